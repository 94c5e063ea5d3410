// Stand-in for Adpother's Pollutant.
package com.endertech.minecraft.mods.adpother.blocks;

public class Pollutant<T> {}
