/*
 * Defines the one JEI page that shows how the filter block is activated, under the uid that
 * IntegrationJEI registers recipes with. JEI calls setRecipe with an InfilterWrapper and the
 * ingredients it reported. Only the first item input is placed, on a blank 176 by 108 background.
 */
package it.welvavo.infilter.integration.mods;

import it.welvavo.infilter.block.ModBlocks;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiIngredientGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.item.ItemStack;

public class InfilterCategory implements IRecipeCategory<InfilterWrapper> {
    private final IGuiHelper guiHelper;

    public InfilterCategory(IGuiHelper guiHelper) {
        this.guiHelper = guiHelper;
    }

    @Override
    public String getUid() {
        return IntegrationJEI.INFILTER;
    }

    @Override
    public String getTitle() {
        return "Filter Activation";
    }

    @Override
    public String getModName() {
        return "Infilter";
    }

    @Override
    public IDrawable getBackground() {
        return guiHelper.createBlankDrawable(176, 108);
    }

    @Nullable
    @Override
    public IDrawable getIcon() {
        // The filter block's item stack serves as the tab icon.
        return guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.INFILTER));
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, InfilterWrapper recipeWrapper, IIngredients ingredients) {
        IGuiIngredientGroup group = recipeLayout.getItemStacks();

        // Slot 0 is an input slot at x 80, y 50 on the background; init for an index must come
        // before set for it.
        group.init(0, true, 80, 50);
        // get(0) takes the first input list; the wrapper reports exactly one input, so this is the
        // activator stack.
        group.set(0, ingredients.getInputs(VanillaTypes.ITEM).get(0));
    }
}
