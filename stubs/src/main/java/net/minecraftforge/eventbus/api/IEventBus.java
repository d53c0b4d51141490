// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.function.Consumer;
public class IEventBus extends java.util.LinkedHashMap<Consumer<Object>, Class<?>> {
public <T> void addListener(Consumer<T> listener) { put((Consumer<Object>) listener, net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }
public void register(Object target) {
for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) put(event -> {
try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
}, method.getParameterTypes()[0]);
}
/**
 * Runs listeners in registration order only; Forge's bus also sorts by priority and honours
 * cancellation.
 */
public void post(Object event) { forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
}
