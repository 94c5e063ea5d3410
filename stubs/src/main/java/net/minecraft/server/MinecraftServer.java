// Stand-in for Minecraft's server; a dedicated one has no owner.
package net.minecraft.server;

public class MinecraftServer {
    public String owner;

    public String func_71214_G() { return owner; }
}
