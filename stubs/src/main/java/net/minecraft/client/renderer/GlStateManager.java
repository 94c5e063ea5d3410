// Stand-in for Minecraft's GlStateManager: records each call.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    /**
     * Calls append text here instead of setting OpenGL state.
     */
    public static final List<String> calls = new ArrayList<>();

    public static void func_179094_E() { calls.add("push"); }
    public static void func_179121_F() { calls.add("pop"); }
    public static void func_179137_b(double x, double y, double z) { calls.add("translate " + x + " " + y + " " + z); }
    public static void func_179152_a(float x, float y, float z) { calls.add("scale " + x + " " + y + " " + z); }
    public static void func_179114_b(float angle, float x, float y, float z) { calls.add("rotate " + angle + " " + x + " " + y + " " + z); }
}
