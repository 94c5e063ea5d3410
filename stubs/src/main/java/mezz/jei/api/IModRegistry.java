// Stand-in for JEI's IModRegistry.
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {
    void addRecipes(Collection<?> recipes, String categoryUid);
}
