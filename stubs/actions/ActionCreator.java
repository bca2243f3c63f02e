package actions;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.event.ActionBase;

/** Stand-in for the ad SDK's action factory interface: makes one kind of template action. */
public interface ActionCreator {
    ActionBase create(Context context);
}
