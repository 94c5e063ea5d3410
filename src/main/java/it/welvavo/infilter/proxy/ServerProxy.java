/*
 * Server-side counterpart of ClientProxy; both of its lifecycle hooks are empty, so loading passes
 * through without extra setup.
 */
package it.welvavo.infilter.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy implements IProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {

    }

    @Override
    public void init(FMLInitializationEvent event) {

    }
}
