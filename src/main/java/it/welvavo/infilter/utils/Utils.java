/*
 * Helpers for joining translated strings and for resolving the activator item from the id stored
 * by UpdateItemStack.
 */
package it.welvavo.infilter.utils;

import it.welvavo.infilter.network.UpdateItemStack;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.util.text.TextComponentTranslation;

public class Utils {

    public static String localize(String... unlocalized) {
        String str = "";
        // Each key's text is followed by a newline, so keys a and b give "a\nb\n" with a trailing
        // newline; no keys give an empty string.
        for (String s : unlocalized) str += new TextComponentTranslation(s).func_150254_d() + '\n';
        return str;
    }

    @Nullable
    public static Item getItemActivator() {
        // The server's id wins when it is set; if both ids are null, the lookup receives null.
        String objValue = UpdateItemStack.serverObjNameID != null ?
                UpdateItemStack.serverObjNameID : UpdateItemStack.clientObjNameID;
        return Item.func_111206_d(objValue);
    }
}
