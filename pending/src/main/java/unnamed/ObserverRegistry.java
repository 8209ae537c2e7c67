package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final Map<hn0, jj3> subscribers;
    public final HashMap<jj3, List<hn0>> subscribersByEvent;

    /**
     * Inverts the map: each observer key lands in exactly one list, the one under its jj3 value,
     * because map keys are unique.
     */
    public ObserverRegistry(HashMap<hn0, jj3> subscribers) {
        this.subscribers = subscribers;
        this.subscribersByEvent = new HashMap();

        Iterator<Map.Entry<hn0, jj3>> iterator = subscribers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<hn0, jj3> next = iterator.next();
            jj3 value = next.getValue();
            List list2 = (List) subscribersByEvent.get(value);
            if (list2 == null) {
                list2 = new ArrayList();
                subscribersByEvent.put(value, list2);
            }
            list2.add(next.getKey());
        }
    }

    /**
     * A null list does nothing. Observers run from last to first. The first failing call wraps its
     * cause and stops the remaining observers.
     */
    public static void dispatchEvent(List list, tj3 lifecycleOwner, jj3 bottom, Object obj) {
        if (list != null) {
            int size = list.size() - 1;
            while (size >= 0) {
                hn0 surfaceObserver = (hn0) list.get(size);
                // A null element throws NullPointerException here, before any invoke.
                surfaceObserver.getClass();
                try {
                    int i = surfaceObserver.a;

                    // Field a picks the argument count: 0 passes none, 1 passes the owner, 2
                    // passes the owner and bottom. Other values invoke nothing but still advance.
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
                    throw new RuntimeException(
                            "Failed to call observer method", e.getCause());
                }

            }
        }
    }
}
