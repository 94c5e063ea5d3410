/*
 * Contract for side-specific setup, with one hook for each Forge loading stage: pre-initialization
 * and initialization.
 */
package it.welvavo.infilter.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {
    void preInit(FMLPreInitializationEvent event);
    void init(FMLInitializationEvent event);
}
