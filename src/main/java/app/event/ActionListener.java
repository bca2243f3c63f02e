/*
 * Callbacks through which a renderer engine runs a named action with a load callback, or runs a
 * node's action with result callback and options.
 */
package app.event;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import actions.ContentLoader;

public interface ActionListener {
    void runAction(OooO0OO engine, String actionName, ContentLoader.LoadCallback loadCallback);
    interface ResultCallback {
        void onResult(NodeModel nodeModel);
    }
    interface ActionOptions {

    }

    void runNodeAction(NodeModel targetNode, ResultCallback callback, ActionOptions options);
}
