/*
 * Storage content for the filter, built from the activation flag: when active it passes 999999 to
 * the parent and reports that as free space for any pollutant, when inactive it gives 0, and
 * fillWith returns 0 either way.
 */
package it.welvavo.infilter.block;

import com.endertech.minecraft.mods.adpother.blocks.Pollutant;
import com.endertech.minecraft.mods.adpother.pollution.IStorage;

public class InfilterContent extends IStorage.Content {

    protected boolean isActivated;

    public InfilterContent(boolean activated) {
        super(activated ? 999999 : 0);
        isActivated = activated;
    }

    @Override
    protected int fillWith(Pollutant<?> pollutant, int amount) {
        return 0;
    }

    @Override
    public int getFreeSpaceFor(Pollutant<?> pollutant) {
        return isActivated ? 999999 : 0;
    }
}
