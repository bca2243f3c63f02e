/*
 * Contract for channels that collect listeners and dispatch event strings to them.
 */
package app.events2;

public interface EventChannel {
    void addListener(Listener listener);

    void dispatch(String event);
}
