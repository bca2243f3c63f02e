/*
 * Receives a motion event along with a renderer engine.
 */
package app.event;

import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

public interface TouchListener {
    void onTouch(OooO0OO rendererEngine, MotionEvent event);
}
