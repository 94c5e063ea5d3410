/*
 * Tile for the filter block, holding one boolean, isActivated. The flag is stored through
 * writeCompound and readCompound, which both the parent's shared-data path and BlockInfilter's
 * item NBT use. While the flag is set, each func_73660_a call emits portal particles on the side
 * where the world's field_72995_K is true, unless GeneralConfig.disableParticles is set.
 */
package it.welvavo.infilter.block;

import com.endertech.minecraft.mods.adpother.blocks.Filter;

import it.welvavo.infilter.config.GeneralConfig;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileInFilter extends Filter.BlockTile implements ITickable {

    /**
     * Starts false; BlockInfilter sets it when activated or copies it from a placed item's tag.
     */
    public boolean isActivated = false;

    @Override
    public void writeSharedData(NBTTagCompound compound) {
        // The parent's data is written first, then this tile's single key.
        super.writeSharedData(compound);
        writeCompound(compound);
    }


    @Override
    public void readSharedData(NBTTagCompound compound) {
        super.readSharedData(compound);
        readCompound(compound);
    }

    public void writeCompound(NBTTagCompound compound) {
        // This key name must match the "isActivated" check in BlockInfilter.func_180633_a.
        compound.func_74757_a("isActivated", isActivated);
    }

    public void readCompound(NBTTagCompound compound) {
        isActivated = compound.func_74767_n("isActivated");
    }

    @Override
    public void func_73660_a() {
        // Each call spawns 2 × 4 = 8 particles, all from x + 0.5, y + 0.2, z + 0.5 of the tile's
        // position. The last three arguments use every sign combination of ±0.4 for the first and
        // third, with −0.2 for the second.
        if (isActivated)
            if (field_145850_b.field_72995_K)
                if (!GeneralConfig.disableParticles)
                    for (int i = 0; i < 2; ++i) {
                        field_145850_b.func_175688_a(EnumParticleTypes.PORTAL, func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.2, func_174877_v().func_177952_p() + 0.5, 0.4, -0.2, 0.4);
                        field_145850_b.func_175688_a(EnumParticleTypes.PORTAL, func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.2, func_174877_v().func_177952_p() + 0.5, 0.4, -0.2, -0.4);
                        field_145850_b.func_175688_a(EnumParticleTypes.PORTAL, func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.2, func_174877_v().func_177952_p() + 0.5, -0.4, -0.2, 0.4);
                        field_145850_b.func_175688_a(EnumParticleTypes.PORTAL, func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.2, func_174877_v().func_177952_p() + 0.5, -0.4, -0.2, -0.4);
                    }
    }

}
