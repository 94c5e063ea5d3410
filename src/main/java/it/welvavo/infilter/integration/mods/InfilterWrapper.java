/*
 * Describes the single activation recipe that JEI displays: the activator item as input, the
 * filter block as output, and localized how-to text drawn on the page.
 */
package it.welvavo.infilter.integration.mods;

import it.welvavo.infilter.block.ModBlocks;
import it.welvavo.infilter.utils.Utils;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class InfilterWrapper implements IRecipeWrapper {
    @Override
    public void getIngredients(IIngredients ing) {
        // The activator is resolved when JEI asks for ingredients, so it reflects whichever id
        // UpdateItemStack holds at that moment.
        ing.setInput(VanillaTypes.ITEM, new ItemStack(Utils.getItemActivator()));
        ing.setOutput(VanillaTypes.ITEM, new ItemStack(ModBlocks.INFILTER));
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // Two translation keys are localized and joined with newlines by Utils.localize, then
        // passed on with the arguments 1, 1, 150 and 0.
        minecraft.field_71466_p
                .func_78279_b(Utils.localize("description.jei_compat.how_to_active", "description.jei_compat.how_to_active_1"), 1, 1, 150, 0);
    }
}
