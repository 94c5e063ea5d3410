// Stand-in for Adpother's Filter.
package com.endertech.minecraft.mods.adpother.blocks;

import com.endertech.minecraft.forge.ForgeMod;
import com.endertech.minecraft.forge.blocks.ForgeBlock;
import com.endertech.minecraft.forge.configs.UnitConfig;
import com.endertech.minecraft.mods.adpother.pollution.IStorage;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Filter extends ForgeBlock implements IStorage<Filter.BlockTile> {
    protected final int capacity;

    public Filter(ForgeMod mod, UnitConfig config, String name, int capacity) {
        super(mod, config, name);
        this.capacity = capacity;
    }

    @Override
    public IStorage.Content getContent(BlockTile tile) {
        return new IStorage.Content(tile.amount) {
            @Override
            protected int fillWith(Pollutant<?> pollutant, int amount) {
                tile.amount += amount;
                return amount;
            }

            @Override
            public int getFreeSpaceFor(Pollutant<?> pollutant) { return capacity - tile.amount; }
        };
    }

    @Override
    public int fill(BlockTile tile, Pollutant<?> pollutant, int amount) {
        return getContent(tile).fill(pollutant, amount);
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new BlockTile(); }

    public static class BlockTile extends TileEntity {
        private int amount;

        public void writeSharedData(NBTTagCompound compound) { compound.setInteger("amount", amount); }
        public void readSharedData(NBTTagCompound compound) { amount = compound.getInteger("amount"); }

        @Override
        public NBTTagCompound writeToNBT(NBTTagCompound compound) {
            writeSharedData(super.writeToNBT(compound));
            return compound;
        }

        @Override
        public void readFromNBT(NBTTagCompound compound) { readSharedData(compound); }
    }
}
