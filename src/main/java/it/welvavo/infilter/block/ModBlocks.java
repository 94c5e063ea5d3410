/*
 * Creates the one BlockInfilter, keeps it in the static INFILTER field and adds it to the parent's
 * list. Static helpers bind that block's item to a model location built from its name.
 */
package it.welvavo.infilter.block;

import com.endertech.minecraft.forge.ForgeMod;
import com.endertech.minecraft.forge.units.UnitsInit;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks extends UnitsInit<Block> {

    public static BlockInfilter INFILTER;

    public ModBlocks(ForgeMod mod) {
        super(mod);

        // The block is given a null config. INFILTER is overwritten each time a ModBlocks is
        // constructed.
        INFILTER = new BlockInfilter(mod, null);
        add(INFILTER);
    }

    private static void registerItemBlock(Block block, IForgeRegistry<Item> register) {
        ItemBlock item = new ItemBlock(block);
        item.setRegistryName(block.getRegistryName());
        register.register(item);
    }

    public static void registerItemRender()
    {
        registerRender(INFILTER);
    }

    private static void registerRender(Block block)
    {

        // Drops the first five characters of func_149739_a's string and prefixes "infilter:". For
        // example, "abcdeX" gives "infilter:X"; a string shorter than five characters throws.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("infilter:" + block.func_149739_a().substring(5)));
    }
}
