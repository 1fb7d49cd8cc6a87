package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for Forge's event bus: a class subscribes its static @SubscribeEvent methods, an object
// its instance ones; an event goes to every handler whose parameter type accepts it.
public class IEventBus {
    private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // Parameter count goes unchecked here; Forge rejects a handler without exactly one
            // parameter when it registers.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                handlers.add(Map.entry(target, method));
            }
        }
    }

    public void post(Object event) {
        for (Map.Entry<Object, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
