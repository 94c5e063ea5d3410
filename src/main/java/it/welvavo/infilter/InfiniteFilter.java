/*
 * Entry class for the mod, wired into the loader's lifecycle. In preInit it builds ModBlocks,
 * which creates the filter block, and registers TileInFilter under the id "infilter", before
 * calling the side proxy and the parent. In init it hands two config listener classes to the Forge
 * event bus. In postInit it registers the UpdateItemStack message with its client handler and
 * copies the configured object ID into that message class. The static instance, proxy and blocks
 * fields are shared state, set by the loader or by preInit.
 */
package it.welvavo.infilter;

import com.endertech.minecraft.forge.ForgeMod;

import it.welvavo.infilter.block.ModBlocks;
import it.welvavo.infilter.block.TileInFilter;
import it.welvavo.infilter.config.GeneralConfig;
import it.welvavo.infilter.config.ItemActivatorConfig;
import it.welvavo.infilter.network.UpdateItemStack;
import it.welvavo.infilter.proxy.IProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = InfiniteFilter.MODID,
        name = InfiniteFilter.MODNAME,
        version = InfiniteFilter.VERSION,
        acceptedMinecraftVersions = InfiniteFilter.ACCEPTED_MC_VERSION,
        dependencies = "required-after:adpother@[1.12.2-1,)")
public class InfiniteFilter extends ForgeMod {

    public static final String MODID = "infilter";

    public static final String MODNAME = "Infinite Pollution Filter";

    public static final String VERSION = "1.0.0";

    public static final String ACCEPTED_MC_VERSION = "[1.12.2]";


    /**
     * Filled by the loader with the mod object; getInstance returns it and preInit passes it to
     * ModBlocks.
     */
    @Mod.Instance(MODID)
    public static InfiniteFilter instance;

    /**
     * The loader picks one of these classes by name for the running side, so the strings must
     * match the proxy classes' full names.
     */
    @SidedProxy(
            clientSide = "it.welvavo.infilter.proxy.ClientProxy",
            serverSide = "it.welvavo.infilter.proxy.ServerProxy"
    )
    public static IProxy proxy;

    public static ModBlocks blocks;

    @Override
    public String getId() {
        return MODID;
    }

    @Override
    public String getName() {
        return MODNAME;
    }

    @Override
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        printInitMsg(event);
        // The ModBlocks constructor also sets the static ModBlocks.INFILTER, which the proxy calls
        // after this line can read.
        blocks = new ModBlocks(instance);
        getRegistrator().registerTileEntity(TileInFilter.class, "infilter");

        proxy.preInit(event);
        super.preInit(event);
    }

    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        // Passing Class objects rather than instances registers the listeners' static handler
        // methods.
        MinecraftForge.EVENT_BUS.register(GeneralConfig.ChangeListener.class);
        MinecraftForge.EVENT_BUS.register(ItemActivatorConfig.ChangeListener.class);
        super.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        getRegistrator().onPostInit(event);
        // The message is registered only after the parent's onPostInit call has run.
        getRegistrator().registerNetMessageHandledOnClient(UpdateItemStack.class, UpdateItemStack.Handler.class);
        // Copies ItemActivatorConfig.objNameID into the message class's static field once the
        // handler is registered.
        UpdateItemStack.clientObjNameID = ItemActivatorConfig.objNameID;
    }

    @Override
    public ForgeMod getInstance() {
        return instance;
    }
}
