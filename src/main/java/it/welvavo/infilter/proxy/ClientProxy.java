/*
 * During pre-initialization, registers TESRInfilter for TileInFilter tile entities and has
 * ModBlocks register item rendering.
 */
package it.welvavo.infilter.proxy;

import it.welvavo.infilter.block.ModBlocks;
import it.welvavo.infilter.block.TileInFilter;
import it.welvavo.infilter.client.TESRInfilter;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only setup that binds the renderer for the filter tile entity and the filter item's model.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        ClientRegistry.bindTileEntitySpecialRenderer(TileInFilter.class, new TESRInfilter());
        ModBlocks.registerItemRender();
    }

    /**
     * All client setup happens in preInit, so nothing is left to do here.
     */
    @Override
    public void init(FMLInitializationEvent event) {

    }
}
