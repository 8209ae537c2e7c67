/*
 * Groups method references by the lifecycle event they subscribe to and invokes a list of them by
 * reflection. The constructor builds subscribersByEvent once from the given map. dispatchEvent
 * takes one such list and calls each entry on the target object with zero, one or two arguments,
 * chosen by the entry's a.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {
    public final Map<MethodReference, Lifecycle.Event> subscribers;
    /**
     * Per-event lists built in the constructor. The order inside each list follows the HashMap's
     * iteration order.
     */
    public final HashMap<Lifecycle.Event, List<MethodReference>> subscribersByEvent;

    /**
     * Inverts the map: each observer key lands in exactly one list, the one under its Lifecycle.Event value,
     * because map keys are unique.
     */
    public ObserverRegistry(HashMap<MethodReference, Lifecycle.Event> subscribers) {
        this.subscribers = subscribers;
        this.subscribersByEvent = new HashMap();

        Iterator<Map.Entry<MethodReference, Lifecycle.Event>> iterator = subscribers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<MethodReference, Lifecycle.Event> next = iterator.next();
            Lifecycle.Event value = next.getValue();
            List list2 = (List) subscribersByEvent.get(value);
            if (list2 == null) {
                list2 = new ArrayList();
                subscribersByEvent.put(value, list2);
            }
            list2.add(next.getKey());
        }
    }

    public static void dispatchEvent(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event bottom, Object obj) {
        // A null list returns without invoking anything.
        if (list != null) {
            int size = list.size() - 1;
            // Walks from the last index down to 0, so a list of three entries calls entry 2, then
            // 1, then 0.
            while (size >= 0) {
                MethodReference surfaceObserver = (MethodReference) list.get(size);
                // A null entry throws NullPointerException here, before any invoke.
                surfaceObserver.getClass();
                try {
                    int i = surfaceObserver.a;

                    // An a of 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event. Any other value invokes nothing, but the loop still moves on.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                surfaceObserver.b.invoke(obj, new Object[]{lifecycleOwner, bottom});
                            }
                        } else {
                            surfaceObserver.b.invoke(obj, new Object[]{lifecycleOwner});
                        }
                    } else {
                        surfaceObserver.b.invoke(obj, new Object[0]);
                    }

                    size--;
                } catch (IllegalAccessException e3) {
                    throw new RuntimeException(e3);
                } catch (InvocationTargetException e) {
                    // The observer's own exception becomes the cause, and entries not yet reached
                    // in the list are never called.
                    throw new RuntimeException(
                            "Failed to call observer method", e.getCause());
                }

            }
        }
    }
}
