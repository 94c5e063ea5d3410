// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    /**
     * Unknown names give null here, while Minecraft's block registry falls back to air.
     */
    public static final Map<String, Block> REGISTRY = new HashMap<>();
    private String registryName;
    protected String unlocalizedName;

    public Block setRegistryName(String name) { registryName = name; return this; }
    public String getRegistryName() { return registryName; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149647_a(CreativeTabs tab) { return this; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) { world.removeTileEntity(pos); }

    /**
     * Always drops one stack of itself, ignoring chance and fortune, unlike Minecraft.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        func_180635_a(world, pos, new ItemStack(this));
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { world.drops.add(stack); }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
