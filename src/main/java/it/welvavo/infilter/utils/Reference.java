/*
 * Constants for the mod's id, display name and version, and the fully qualified proxy class names.
 */
package it.welvavo.infilter.utils;

public class Reference {

    /**
     * Also prefixes the config file paths and language keys used by the config classes.
     */
    public static final String MOD_ID = "infilter";
    public static final String NAME = "Infinite Pollution Filter";
    public static final String VERSION = "1.0.0";

    public static final String CLIENT_PROXY_CLASS = "it.welvavo.infilter.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "it.welvavo.infilter.proxy.ServerProxy";

}
