// Stand-in for Forge's event bus: listeners by parameter type, HIGHEST priority first.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static class Listener {
        final Object owner;
        final Class<?> type;
        final EventPriority priority;
        final Consumer<Event> call;

        Listener(Object owner, Class<?> type, EventPriority priority, Consumer<Event> call) {
            this.owner = owner;
            this.type = type;
            this.priority = priority;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        if (listeners.stream().anyMatch(it -> it.owner == target)) {
            return;
        }
        // Passing a Class finds no listeners here, because only the target object's own class is
        // scanned, while Forge registers that class's static listeners.
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null) {
                method.setAccessible(true);
                listeners.add(new Listener(target, method.getParameterTypes()[0], subscribe.priority(), event -> invoke(method, target, event)));
            }
        }
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(it -> it.owner == target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(new Listener(listener, type, EventPriority.NORMAL, (Consumer<Event>) listener));
    }

    @Override
    public void post(Event event) {
        // Nothing is returned, while Forge's post reports whether the event was cancelled.
        new ArrayList<>(listeners).stream()
                .filter(it -> it.type.isInstance(event))
                .sorted(Comparator.comparing((Listener it) -> it.priority))
                .forEach(it -> it.call.accept(event));
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}
