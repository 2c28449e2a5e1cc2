// Stand-in for Forge's EventBus (1.8.9): keeps each registered object's @SubscribeEvent methods and calls them on post.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
	public final Map<Object, List<Method>> listeners = new LinkedHashMap<Object, List<Method>>();

	public void register(Object target) {
		List<Method> methods = new ArrayList<Method>();
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) methods.add(m);
		listeners.put(target, methods);
	}

	/**
	 * Forge's post returns whether the event was cancelled and orders handlers by priority; this
	 * stub returns nothing and has neither.
	 */
	public void post(Event event) {
		for (Map.Entry<Object, List<Method>> e : new ArrayList<Map.Entry<Object, List<Method>>>(listeners.entrySet()))
			for (Method m : e.getValue())
				if (m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(e.getKey(), event);
					} catch (InvocationTargetException ex) {
						throw new RuntimeException(ex.getCause());
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}
	}
}
