/*
 * Callback that receives each event string a channel dispatches.
 */
package app.events2;

public interface Listener {
    void onEvent(String event);
}
