// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TextComponentTranslation implements ITextComponent {
    /**
     * Filled by hand; the game reads its language files instead.
     */
    public static final Map<String, String> LANG = new HashMap<>();
    private final String key;

    public TextComponentTranslation(String key) { this.key = key; }

    @Override
    public String func_150254_d() { return LANG.getOrDefault(key, key); }
}
