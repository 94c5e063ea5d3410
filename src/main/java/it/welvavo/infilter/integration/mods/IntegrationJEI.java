/*
 * JEI plugin that registers the Infilter category and one InfilterWrapper recipe under a shared
 * uid.
 */
package it.welvavo.infilter.integration.mods;

import com.google.common.collect.Lists;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

@JEIPlugin
public class IntegrationJEI implements IModPlugin {
    /**
     * Links recipes to their category: InfilterCategory.getUid returns this same string.
     */
    public static final String INFILTER = "infilter.gui";

    @Override
    public void register(IModRegistry registry) {
        List<InfilterWrapper> recipes = Lists.newArrayList();
        recipes.add(new InfilterWrapper());
        // The list holds a single wrapper, so JEI shows only one activation page.
        registry.addRecipes(recipes, INFILTER);
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
        registry.addRecipeCategories(
                new InfilterCategory(guiHelper)
        );
    }
}
