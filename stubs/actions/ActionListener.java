package actions;

import com.bytedance.adsdk.zenvivex.layout.ViewNode;
import org.json.JSONObject;

/** Stand-in for the ad SDK's action sink: a template action fired on a node. */
public interface ActionListener {
    void onAction(ViewNode node, String name, JSONObject data);
}
