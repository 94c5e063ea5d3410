// Stand-in for Minecraft's TileEntity, with the tile id registry.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    protected World field_145850_b;
    private BlockPos pos;

    public BlockPos func_174877_v() { return pos; }
    public World func_145831_w() { return field_145850_b; }

    public void setWorldAndPos(World world, BlockPos pos) {
        field_145850_b = world;
        this.pos = pos;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        // Only the id is written; the real method also stores x, y and z.
        REGISTRY.forEach((id, type) -> { if (type == getClass()) compound.setString("id", id); });
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound) {}

    public static TileEntity create(NBTTagCompound compound) throws ReflectiveOperationException {
        TileEntity tile = REGISTRY.get(compound.getString("id")).newInstance();
        tile.readFromNBT(compound);
        return tile;
    }
}
