// Stand-in for Adpother's IStorageItem.
package com.endertech.minecraft.mods.adpother.pollution;

public interface IStorageItem {
    int getInitialCapacity();
}
