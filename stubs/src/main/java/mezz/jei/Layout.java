// Stand-in for JEI's recipe layout.
package mezz.jei;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.gui.IGuiIngredientGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;

/**
 * One object serves as the layout, its item stack group and the ingredients, which JEI keeps as
 * separate objects.
 */
public class Layout implements IRecipeLayout, IGuiIngredientGroup<ItemStack>, IIngredients {
    public final Map<Integer, Slot> slots = new HashMap<>();
    public final Map<IIngredientType<?>, List<List<?>>> inputs = new HashMap<>(), outputs = new HashMap<>();

    @Override
    public IGuiIngredientGroup<ItemStack> getItemStacks() { return this; }

    @Override
    public void init(int slotIndex, boolean input, int x, int y) {
        Slot slot = new Slot();
        slot.input = input;
        slot.x = x;
        slot.y = y;
        slots.put(slotIndex, slot);
    }

    @Override
    public void set(int slotIndex, List<ItemStack> ingredients) { slots.get(slotIndex).items = ingredients; }

    @Override
    public <T> void setInput(IIngredientType<T> type, T input) { inputs.put(type, Collections.singletonList(Collections.singletonList(input))); }

    @Override
    public <T> void setOutput(IIngredientType<T> type, T output) { outputs.put(type, Collections.singletonList(Collections.singletonList(output))); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(IIngredientType<T> type) { return (List) inputs.get(type); }

    public static class Slot {
        public boolean input;
        public int x, y;
        public List<ItemStack> items;
    }
}
