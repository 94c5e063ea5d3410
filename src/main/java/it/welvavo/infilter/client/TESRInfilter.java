/*
 * Client-side renderer that draws the activator item over an activated TileInFilter. The item is
 * offset by 0.5, 0.35, 0.5 from the given x, y and z. It is scaled by itemDimension on all three
 * axes and turned about the y axis by an angle that grows with world time.
 */
package it.welvavo.infilter.client;

import it.welvavo.infilter.block.TileInFilter;
import it.welvavo.infilter.config.ItemActivatorConfig;
import it.welvavo.infilter.utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TESRInfilter extends TileEntitySpecialRenderer<TileInFilter> {

    @Override
    public void func_192841_a(TileInFilter te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        Item item = Utils.getItemActivator();

        // Nothing is drawn if no activator item is resolved or the tile is inactive.
        if (item != null && te.isActivated) {
            // func_179094_E here pairs with func_179121_F at the end, and func_74519_b pairs with
            // func_74518_a, so any early return must still run both closing calls.
            GlStateManager.func_179094_E();
            RenderHelper.func_74519_b();

            GlStateManager.func_179137_b(x + 0.5D, y + 0.35f, z + 0.5D);
            GlStateManager.func_179152_a(ItemActivatorConfig.itemDimension, ItemActivatorConfig.itemDimension, ItemActivatorConfig.itemDimension);

            // Adding partialTicks smooths the angle between ticks; for example, world time 100,
            // partialTicks 0.5 and itemSpeed 2 give 201.
            float angle = (te.func_145831_w().func_82737_E() + partialTicks) * ItemActivatorConfig.itemSpeed;
            GlStateManager.func_179114_b(angle, 0f, 1f, 0f);

            Minecraft.func_71410_x().func_175599_af().func_181564_a(
                    new ItemStack(item),
                    ItemCameraTransforms.TransformType.GROUND);

            RenderHelper.func_74518_a();
            GlStateManager.func_179121_F();
        }
    }
}
