// Stand-in for Forge's ConfigManager: reads "Name=value" lines into the fields.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
    public static void sync(String modid, Config.Type type) {
        for (Class<?> holder : Loader.found) {
            Config config = holder.getAnnotation(Config.class);
            if (config == null || !config.modid().equals(modid) || config.type() != type) continue;
            File file = new File(Loader.configDir, config.name() + ".cfg");
            try {
                List<String> lines = file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
                StringBuilder written = new StringBuilder();
                for (Field field : holder.getFields()) {
                    Config.Name name = field.getAnnotation(Config.Name.class);
                    // Fields without @Name are skipped here; the real manager includes them under
                    // their field name.
                    if (name == null) continue;
                    for (String line : lines)
                        if (line.startsWith(name.value() + "=")) field.set(null, parse(field, line.substring(name.value().length() + 1).trim()));
                    written.append(name.value()).append('=').append(field.get(null)).append('\n');
                }
                // Only a missing file is written; the real manager also saves an existing file
                // when entries change.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), written.toString().getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Object parse(Field field, String value) {
        if (field.getType() == boolean.class) return Boolean.valueOf(value);
        if (field.getType() == float.class) return Float.valueOf(value);
        if (field.getType() != int.class) return value;
        Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
        int number = Integer.parseInt(value);
        return range == null ? number : Math.max(range.min(), Math.min(range.max(), number));
    }
}
