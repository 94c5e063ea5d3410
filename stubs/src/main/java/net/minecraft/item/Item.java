// Stand-in for Minecraft's Item, with the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.world.World;

public class Item {
    public static final Map<String, Item> REGISTRY = new HashMap<>();
    public static final Item AIR = register("minecraft:air", new Item());
    static {
        register("minecraft:nether_star", new Item());
        register("minecraft:gold_ingot", new Item());
    }
    private String registryName;

    public static Item register(String name, Item item) {
        REGISTRY.put(name, item.setRegistryName(name));
        return item;
    }

    public Item setRegistryName(String name) { registryName = name; return this; }
    public String getRegistryName() { return registryName; }

    public static Item func_150898_a(Block block) {
        for (Item item : REGISTRY.values())
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block) return item;
        return AIR;
    }

    /**
     * Needs the full key; the real lookup also accepts names without a namespace, and numeric ids.
     */
    public static Item func_111206_d(String id) { return REGISTRY.get(id); }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
}
