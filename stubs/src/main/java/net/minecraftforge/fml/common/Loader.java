// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;
import mezz.jei.JeiRuntime;
import mezz.jei.api.JEIPlugin;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The mod's @Config and @JEIPlugin classes. */
    public static final List<Class<?>> found = new ArrayList<>();
    public static File configDir;
    private static Object mod;

    public static synchronized Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
        if (mod != null) return mod;
        configDir = new File(gameDir, "config");
        String modid = modClass.getAnnotation(Mod.class).modid();
        mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            // The annotation's value is ignored; Forge uses it to choose which mod's instance to
            // inject.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                String name = root.relativize(path).toString();
                if (!name.endsWith(".class")) continue;
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
                if (type.isAnnotationPresent(Config.class) || type.isAnnotationPresent(JEIPlugin.class)) found.add(type);
            }
        }
        ConfigManager.sync(modid, Config.Type.INSTANCE);
        // Properties also treats ':' and backslashes specially, which the game's own lang reader
        // does not.
        Properties lang = new Properties();
        try (InputStream in = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
            if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        lang.forEach((key, value) -> TextComponentTranslation.LANG.put((String) key, (String) value));
        // Forge also sends construction, IMC and load-complete events; only these three reach
        // handlers here.
        for (FMLStateEvent event : new FMLStateEvent[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method handler : modClass.getMethods())
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
                    handler.invoke(mod, event);
        if (side.isClient()) JeiRuntime.start(found);
        return mod;
    }
}
