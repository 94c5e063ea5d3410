/*
 * Declares two boolean display options that Forge's config system stores in the mod's general
 * config file, plus a nested listener with two static event handlers. One handler resyncs the
 * annotated static fields after this mod's config screen saves. The other sends each joining
 * server-side player entity an UpdateItemStack packet, which carries the activator item id from
 * ItemActivatorConfig.
 */
package it.welvavo.infilter.config;

import it.welvavo.infilter.InfiniteFilter;
import it.welvavo.infilter.network.UpdateItemStack;
import it.welvavo.infilter.utils.Reference;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config.LangKey("config." + Reference.MOD_ID + ".category.general")
@Config(modid = Reference.MOD_ID, name = Reference.MOD_ID + "/general")
public class GeneralConfig {

    @Config.Name("Disable particles")
    @Config.Comment("Disable particles in the block")
    public static boolean disableParticles = false;

    @Config.Name("Disable activation message")
    @Config.Comment("Disable the message when you active the filter")
    public static boolean disableActivationMessage = false;

    /**
     * The same two handlers appear in ItemActivatorConfig.ChangeListener.
     */
    public static class ChangeListener {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
            // The event fires for every mod's config screen, so the mod id check stops other mods'
            // saves from causing a resync. ConfigManager.sync copies saved values back into the
            // static fields of each @Config class of this mod, not only this one.
            if (eventArgs.getModID().equals(Reference.MOD_ID))
                ConfigManager.sync(Reference.MOD_ID, Config.Type.INSTANCE);
        }

        @SubscribeEvent
        public static void playerJoin(EntityJoinWorldEvent event) {
            // Only server-side players get the message. It carries the activator id and whether
            // the player owns this server.
            if (event.getEntity() instanceof EntityPlayerMP)
                InfiniteFilter.instance.getConnection().sendToPlayer(
                        new UpdateItemStack(event.getEntity().func_70005_c_().equals(event.getEntity().func_184102_h().func_71214_G())),
                        (EntityPlayerMP) event.getEntity()
                );
        }
    }
}
