// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private long time;

    public World(boolean remote) { field_72995_K = remote; }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public long func_82737_E() { return time; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(type);
    }

    public IBlockState setBlock(BlockPos pos, Block block) {
        IBlockState state = () -> block;
        states.put(pos, state);
        TileEntity tile = block.createTileEntity(this, state);
        if (tile != null) setTileEntity(pos, tile);
        return state;
    }

    public void setTileEntity(BlockPos pos, TileEntity tile) {
        tile.setWorldAndPos(this, pos);
        tiles.put(pos, tile);
    }

    /**
     * Only drops the map entry; the real method also invalidates the tile.
     */
    public void removeTileEntity(BlockPos pos) { tiles.remove(pos); }

    public boolean click(BlockPos pos, EntityPlayer player, EnumHand hand) {
        IBlockState state = states.get(pos);
        return state.getBlock().func_180639_a(this, pos, state, player, hand, EnumFacing.UP, 0.5f, 1f, 0.5f);
    }

    public void destroy(BlockPos pos) {
        IBlockState state = states.remove(pos);
        state.getBlock().func_180663_b(this, pos, state);
        state.getBlock().func_180653_a(this, pos, state, 1f, 0);
    }

    public void tick() {
        time++;
        for (TileEntity tile : new ArrayList<>(tiles.values()))
            if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
    }
}
