// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    final Block block;

    public ItemBlock(Block block) { this.block = block; }

    /** The host's part: a placer puts this stack's block down at pos. */
    public void place(World world, BlockPos pos, EntityLivingBase placer, ItemStack stack) {
        IBlockState state = world.setBlock(pos, block);
        block.func_180633_a(world, pos, state, placer, stack);
    }
}
