// Stand-in for EnderCore's UnitsInit.
package com.endertech.minecraft.forge.units;

import com.endertech.minecraft.forge.ForgeMod;
import com.endertech.minecraft.forge.blocks.ForgeBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class UnitsInit<T> {
    public UnitsInit(ForgeMod mod) {}

    public void add(T unit) {
        ForgeBlock block = (ForgeBlock) unit;
        Block.REGISTRY.put(block.getRegistryName(), block);
        Item.register(block.getRegistryName(), block.createBlockItem());
    }
}
