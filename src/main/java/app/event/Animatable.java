package app.event;

/**
 * Playback controls for an animation, plus a visibility toggle.
 */
public interface Animatable {
    void setCallback(WidgetInfo callback);

    void start();

    void pause();

    void resume();

    void cancel();

    void destroy();

    void setVisible(boolean visible);

    /** Called before the renderer rebinds new data. */
    void prepareUpdate();

}
