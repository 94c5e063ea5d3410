/*
 * Filter block whose tile holds an isActivated flag. Using the activator item on it sets that
 * flag. Once set, fill accepts any pollutant amount whole, and getContent reports an
 * InfilterContent built from the flag. When the block is removed, the flag is written into the NBT
 * of an item of this block. When a stack with that key is placed, the flag is read back, so
 * activation carries over.
 */
package it.welvavo.infilter.block;

import com.endertech.minecraft.forge.ForgeMod;
import com.endertech.minecraft.forge.blocks.ForgeBlock;
import com.endertech.minecraft.forge.configs.UnitConfig;
import com.endertech.minecraft.forge.items.ForgeBlockItem;
import com.endertech.minecraft.mods.adpother.blocks.Filter;
import com.endertech.minecraft.mods.adpother.blocks.Pollutant;
import com.endertech.minecraft.mods.adpother.pollution.IStorage;
import com.endertech.minecraft.mods.adpother.pollution.IStorageItem;

import it.welvavo.infilter.config.GeneralConfig;
import it.welvavo.infilter.config.ItemActivatorConfig;
import it.welvavo.infilter.utils.Utils;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockInfilter extends Filter {

    /**
     * The capacity 999999 passed here is repeated in BlockItem.getInitialCapacity and
     * InfilterContent; change all of them together.
     */
    public BlockInfilter(ForgeMod mod, UnitConfig blockConfig) {
        super(mod, blockConfig, "infilter", 999999);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemStack = playerIn.func_184586_b(hand);

        if (itemStack.func_77973_b().equals(Utils.getItemActivator())) {

            TileEntity tile = worldIn.func_175625_s(pos);

            if (tile instanceof TileInFilter) {

                TileInFilter tileInFilter = (TileInFilter) tile;

                // Activation happens once and, outside creative, needs the full quantity; using the
                // item on an active filter takes nothing from the stack.
                if (!tileInFilter.isActivated && (playerIn.func_184812_l_() || itemStack.func_190916_E() >= ItemActivatorConfig.itemQuantity)) {
                    tileInFilter.isActivated = true;
                    if (!playerIn.func_184812_l_())
                        itemStack.func_190918_g(ItemActivatorConfig.itemQuantity);
                    // The flag is set on whichever side runs this, but the message is shown only
                    // where worldIn.field_72995_K is true and the config does not disable it.
                    if (worldIn.field_72995_K)
                        if (!GeneralConfig.disableActivationMessage)
                            playerIn.func_146105_b(new TextComponentString(Utils.localize("chat.infilter.name").replace("\n", "")), true);
                }

            }
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public IStorage.Content getContent(BlockTile tile) {
        if (tile instanceof TileInFilter) {
            TileInFilter tileInFilter = (TileInFilter) tile;
            return new InfilterContent(tileInFilter.isActivated);
        }
        return super.getContent(tile);
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileInFilter();
    }

    @Override
    public ItemBlock createBlockItem() {
        return new BlockItem(this);
    }

    @Override
    public int fill(BlockTile storage, Pollutant<?> pollutant, int amount) {
        if (storage instanceof TileInFilter) {
            TileInFilter inFilter = (TileInFilter) storage;
            return inFilter.isActivated ? amount : 0;
        }
        return 0;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntity te = worldIn.func_175625_s(pos);

        if (te instanceof TileInFilter) {
            TileInFilter teInFilter = (TileInFilter) te;

            ItemStack teItem = new ItemStack(Item.func_150898_a(this));
            NBTTagCompound nbt = new NBTTagCompound();
            teInFilter.writeCompound(nbt);
            teItem.func_77982_d(nbt);

            func_180635_a(worldIn, pos, teItem);
        }

        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        TileEntity te = world.func_175625_s(pos);

        if (te instanceof TileInFilter) {
            TileInFilter teInFilter = (TileInFilter) te;

            NBTTagCompound tag = stack.func_77978_p();
            if (tag != null && tag.func_74764_b("isActivated"))
                teInFilter.readCompound(tag);
        }
    }

    /**
     * Item form of the block, returned by createBlockItem; through IStorageItem it reports the
     * same capacity as the block.
     */
    public static class BlockItem extends ForgeBlockItem implements IStorageItem {

        public BlockItem(ForgeBlock block) {
            super(block);
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
            // The same single line is shown whatever the stack's NBT holds, so activated and
            // inactive items look alike here.
            tooltip.add(Utils.localize("tooltip.infilter.name"));
        }

        @Override
        public int getInitialCapacity() {
            return 999999;
        }
    }
}
