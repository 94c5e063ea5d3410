// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInput(IIngredientType<T> type, T input);
    <T> void setOutput(IIngredientType<T> type, T output);
    <T> List<List<T>> getInputs(IIngredientType<T> type);
}
