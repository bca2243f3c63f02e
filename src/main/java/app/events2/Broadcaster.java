/*
 * Sends each dispatched event string to every added listener in insertion order; the copy-on-write
 * list lets listeners be added during a dispatch without breaking the loop.
 */
package app.events2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Broadcaster implements EventChannel {
    public List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void dispatch(String event) {
        if (listeners.isEmpty()) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
