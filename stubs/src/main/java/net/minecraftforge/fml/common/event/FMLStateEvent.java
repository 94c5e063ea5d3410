// Stand-in for Forge's FMLStateEvent.
package net.minecraftforge.fml.common.event;

public class FMLStateEvent {}
