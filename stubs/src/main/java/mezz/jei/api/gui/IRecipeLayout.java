// Stand-in for JEI's IRecipeLayout.
package mezz.jei.api.gui;

import net.minecraft.item.ItemStack;

public interface IRecipeLayout {
    IGuiIngredientGroup<ItemStack> getItemStacks();
}
