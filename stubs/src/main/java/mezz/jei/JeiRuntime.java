// Stand-in for JEI's runtime.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.client.Minecraft;

public class JeiRuntime implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper {
    public static JeiRuntime instance;
    public final Map<String, IRecipeCategory> categories = new HashMap<>();
    private final Map<String, List<Object>> recipes = new HashMap<>();

    public static void start(List<Class<?>> classes) throws ReflectiveOperationException {
        instance = new JeiRuntime();
        List<IModPlugin> plugins = new ArrayList<>();
        // Only classes in the given list are scanned, and each needs a public no-argument
        // constructor; JEI finds @JEIPlugin classes across all loaded mods by itself.
        for (Class<?> type : classes) if (type.isAnnotationPresent(JEIPlugin.class)) plugins.add((IModPlugin) type.newInstance());
        for (IModPlugin plugin : plugins) plugin.registerCategories(instance);
        for (IModPlugin plugin : plugins) plugin.register(instance);
    }

    /** One layout for each recipe of the category, as its page draws them. */
    public List<Layout> show(String uid) {
        IRecipeCategory category = categories.get(uid);
        IDrawable background = category.getBackground();
        List<Layout> layouts = new ArrayList<>();
        for (Object recipe : recipes.get(uid)) {
            Layout layout = new Layout();
            ((IRecipeWrapper) recipe).getIngredients(layout);
            category.setRecipe(layout, (IRecipeWrapper) recipe, layout);
            ((IRecipeWrapper) recipe).drawInfo(Minecraft.func_71410_x(), background.getWidth(), background.getHeight(), 0, 0);
            layouts.add(layout);
        }
        return layouts;
    }

    @Override
    public void addRecipes(Collection<?> list, String uid) { recipes.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(list); }

    @Override
    public void addRecipeCategories(IRecipeCategory... list) { for (IRecipeCategory category : list) categories.put(category.getUid(), category); }

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public IGuiHelper getGuiHelper() { return this; }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        return new IDrawable() {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }
        };
    }

    /**
     * Draws nothing and ignores the ingredient, unlike JEI's, which renders it.
     */
    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) { return createBlankDrawable(16, 16); }
}
