// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;

public class Entity {
    public String name = "Player";
    /**
     * Per-entity server; the real one is shared.
     */
    public final MinecraftServer server = new MinecraftServer();

    public String func_70005_c_() { return name; }
    public MinecraftServer func_184102_h() { return server; }
}
