// Example host run: loads a mod and plays one filter through.
package example;

import com.endertech.minecraft.mods.adpother.blocks.Pollutant;
import com.endertech.minecraft.mods.adpother.pollution.IStorage;
import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
    /** Arguments: the mod's class name and the game folder. */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Loader.load(Class.forName(args[0]), Side.CLIENT, new File(args[1]));
        World world = new World(true);
        EntityPlayerMP player = new EntityPlayerMP();
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
        player.hands.put(EnumHand.MAIN_HAND, new ItemStack(Item.func_111206_d("minecraft:nether_star"), 3));
        Block filter = Block.REGISTRY.get("infilter:infilter");
        BlockPos pos = new BlockPos(0, 64, 0);
        ((ItemBlock) Item.func_150898_a(filter)).place(world, pos, player, new ItemStack(filter));
        TileEntity tile = world.func_175625_s(pos);
        IStorage<TileEntity> storage = (IStorage<TileEntity>) filter;
        System.out.println("placed; it takes " + storage.fill(tile, new Pollutant<>(), 500) + " of 500");
        world.click(pos, player, EnumHand.MAIN_HAND);
        System.out.println("right-clicked holding 3 nether stars: " + player.messages + ", "
                + player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E() + " left");
        System.out.println("now it takes " + storage.fill(tile, new Pollutant<>(), 500) + " of 500");
        world.tick();
        System.out.println("a tick spawned " + world.particles);
    }
}
