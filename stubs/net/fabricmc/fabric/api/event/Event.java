// Host stand-in: the invoker calls every listener in turn.
package net.fabricmc.fabric.api.event;
public class Event<T> {
	private final java.util.List<T> listeners = new java.util.ArrayList<>();
	private final T invoker;
	public Event(Class<T> type) {
		invoker = (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T listener : listeners) method.invoke(listener, args);
			// Listener results are dropped, whereas Fabric events can combine them in their
			// invoker.
			return null;
		});
	}
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
