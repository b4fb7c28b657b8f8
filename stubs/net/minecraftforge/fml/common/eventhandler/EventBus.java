// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Static here, while Forge's EventBus is an instance, usually MinecraftForge.EVENT_BUS.
 */
public class EventBus {
    private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    public static void register(Class<?> subscriber) {
        SUBSCRIBERS.add(subscriber);
    }

    /**
     * Returns nothing, unlike Forge's boolean cancel result.
     */
    public static void post(Object event) {
        for (Class<?> subscriber : SUBSCRIBERS) {
            call(subscriber, null, SubscribeEvent.class, event);
        }
    }

    /**
     * Calls the type's methods that carry the annotation and take the event, private ones too.
     */
    public static void call(Class<?> type, Object target, Class<? extends Annotation> annotation, Object event) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(annotation) && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
