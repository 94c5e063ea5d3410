// Stand-in for EnderCore's UnitConfig.
package com.endertech.minecraft.forge.configs;

public class UnitConfig {}
