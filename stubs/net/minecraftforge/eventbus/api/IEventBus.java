// Stand-in for Forge's event bus: calls the @SubscribeEvent methods that take the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				// Listeners run in whatever order getMethods gives, with no priorities or
				// cancelling, unlike Forge's bus.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (event instanceof RegistryEvent.Register<?> register && type instanceof ParameterizedType generic
						&& generic.getActualTypeArguments()[0] != register.getGenericType())
					continue;
				method.setAccessible(true);
				method.invoke(target, event);
			}
	}
}
