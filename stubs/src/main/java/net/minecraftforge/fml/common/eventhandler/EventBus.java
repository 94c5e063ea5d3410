// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Method> handlers = new ArrayList<>();

    /**
     * Takes only a class; Forge also accepts an object, whose instance methods then subscribe.
     */
    public void register(Class<?> listener) {
        for (Method method : listener.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) handlers.add(method);
    }

    public void post(Object event) {
        for (Method handler : handlers)
            if (handler.getParameterTypes()[0].isInstance(event))
                try {
                    handler.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
    }
}
