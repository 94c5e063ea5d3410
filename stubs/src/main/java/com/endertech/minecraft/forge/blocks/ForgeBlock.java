// Stand-in for EnderCore's ForgeBlock.
package com.endertech.minecraft.forge.blocks;

import com.endertech.minecraft.forge.ForgeMod;
import com.endertech.minecraft.forge.configs.UnitConfig;
import com.endertech.minecraft.forge.items.ForgeBlockItem;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ForgeBlock extends Block {
    public ForgeBlock(ForgeMod mod, UnitConfig config, String name) {
        setRegistryName(mod.getId() + ":" + name);
        unlocalizedName = name;
    }

    public ItemBlock createBlockItem() { return new ForgeBlockItem(this); }
}
