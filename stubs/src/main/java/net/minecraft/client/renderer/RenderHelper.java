// Stand-in for Minecraft's RenderHelper.
package net.minecraft.client.renderer;

public class RenderHelper {
    /**
     * Records text instead of setting up item lighting, as Minecraft does.
     */
    public static void func_74519_b() { GlStateManager.calls.add("lighting on"); }
    public static void func_74518_a() { GlStateManager.calls.add("lighting off"); }
}
