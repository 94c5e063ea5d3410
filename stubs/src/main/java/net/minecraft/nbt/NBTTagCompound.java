// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void setString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return (String) values.getOrDefault(key, ""); }
    public void setInteger(String key, int value) { values.put(key, value); }
    /**
     * A key holding a non-integer throws here; the real getInteger returns 0.
     */
    public int getInteger(String key) { return (Integer) values.getOrDefault(key, 0); }
}
