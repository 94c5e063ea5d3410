// Stand-in for Forge's @Config annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();
    String name();
    Type type() default Type.INSTANCE;

    enum Type { INSTANCE }

    @Retention(RetentionPolicy.RUNTIME) @interface Name { String value(); }
    @Retention(RetentionPolicy.RUNTIME) @interface Comment { String[] value(); }
    @Retention(RetentionPolicy.RUNTIME) @interface LangKey { String value(); }
    @Retention(RetentionPolicy.RUNTIME) @interface RequiresMcRestart {}
    /**
     * Bounds lack the real annotation's int-extreme defaults.
     */
    @Retention(RetentionPolicy.RUNTIME) @interface RangeInt { int min(); int max(); }
}
