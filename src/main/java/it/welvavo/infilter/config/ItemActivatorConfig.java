/*
 * Holds the activator item settings: which item is used, how large and fast it is drawn, and how
 * many are needed. Forge stores them in the mod's item_activator config file. Its nested listener
 * mirrors GeneralConfig's: it resyncs fields after a GUI save and pushes the configured item id to
 * each joining server-side player entity. UpdateItemStack's handler then stores that id where
 * Utils.getItemActivator looks it up.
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

@Config(modid = Reference.MOD_ID, name = Reference.MOD_ID + "/item_activator")
public class ItemActivatorConfig {

    /**
     * Read each time an UpdateItemStack is built, so clients get whatever this field holds at send
     * time. It is flagged as needing a restart, so a GUI edit is not meant to take effect
     * mid-game.
     */
    @Config.Name("Set the item/block")
    @Config.Comment("modId:itemId | i.g. minecraft:gold_ingot")
    @Config.RequiresMcRestart
    public static String objNameID = "minecraft:nether_star";

    @Config.Name("Item Activator Dimension")
    @Config.Comment("The item is big as the number")
    public static float itemDimension = 1.5f;

    @Config.Name("Item Activation Rotation Speed")
    @Config.Comment("If the number is large it is faster")
    public static int itemSpeed = 4;

    @Config.Name("Item Quantity Needded")
    @Config.Comment("How many item is needed to activate the filter")
    @Config.RequiresMcRestart
    @Config.RangeInt(min = 1, max = 64)
    public static int itemQuantity = 1;

    public static class ChangeListener {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
            if (eventArgs.getModID().equals(Reference.MOD_ID))
                ConfigManager.sync(Reference.MOD_ID, Config.Type.INSTANCE);
        }

        @SubscribeEvent
        public static void playerJoin(EntityJoinWorldEvent event) {
            // The boolean passed in is the result of comparing two names, one from the joining
            // entity and one from its server.
            if (event.getEntity() instanceof EntityPlayerMP)
                InfiniteFilter.instance.getConnection().sendToPlayer(
                        new UpdateItemStack(event.getEntity().func_70005_c_().equals(event.getEntity().func_184102_h().func_71214_G())),
                        (EntityPlayerMP) event.getEntity()
                );
        }
    }
}
