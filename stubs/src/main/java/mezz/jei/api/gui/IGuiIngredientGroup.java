// Stand-in for JEI's IGuiIngredientGroup.
package mezz.jei.api.gui;

import java.util.List;

public interface IGuiIngredientGroup<T> {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);
    void set(int slotIndex, List<T> ingredients);
}
