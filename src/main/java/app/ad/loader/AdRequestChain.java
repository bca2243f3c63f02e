/*
 * Wraps another ActionListener and, for each node action, either passes it straight through or
 * first sends a request built from the node's event type and requestParams. When the new flow is
 * on, executeRequest stores the node, result callback and options in the instance's single Tracker
 * and sends the request. Its response goes to report, which rebuilds the node from the response's
 * actions with attachResults and hands the Tracker to the response. The Tracker's dq() callback
 * later forwards the stored node to the delegate.
 */
package app.ad.loader;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.d;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.ox.ox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import actions.ContentLoader;

import app.event.ActionListener;
import app.event.NodeModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestChain implements ActionListener {
    /**
     * Once finished is true, report ignores later responses, so nothing is forwarded from that
     * path.
     */
    public boolean enabled = true, finished = false;
    public ActionListener delegate;
    public String version;
    public JSONObject requestParams;
    /**
     * Volatile so the double-checked lock in getTracker publishes a fully built Tracker to other
     * threads.
     */
    public volatile Tracker tracker;

    public AdRequestChain(ActionListener actionListener) {
        delegate = actionListener;
    }

    @Override
    public void runAction(OooO0OO component, String str, ContentLoader.LoadCallback loadCallback) {
        ActionListener actionListener = delegate;
        if (actionListener == null) {
            return;
        }
        actionListener.runAction(component, str, loadCallback);
    }

    @Override
    public void runNodeAction(NodeModel node, ResultCallback resultCallback, ActionOptions actionOptions) {
        if (isNewFlowEnabled()) {
            executeRequest(node, resultCallback, actionOptions);
            return;
        }
        forwardToDelegate(node, resultCallback, actionOptions);
    }

    public void setFinished(boolean z) {
        finished = z;
    }

    public void setVersion(String str) {
        version = str;
    }

    public void setRequestParams(JSONObject jSONObject) {
        requestParams = jSONObject;
    }

    public void setEnabled(boolean z) {
        enabled = z;
    }

    public boolean isNewFlowEnabled() {
        // The version check is a string comparison, not a numeric one: "2.9" turns the flow off,
        // "3.1" keeps it on, and "10" also turns it off because its first character '1' sorts
        // below '3'.
        if (!enabled || version == null || "3".compareTo(version) > 0 || requestParams == null) {
            return false;
        }
        return true;
    }

    public final void executeRequest(NodeModel node, ResultCallback resultCallback, ActionOptions actionOptions) {
        if (tracker == null) {
            tracker = getTracker();
        }
        // The Tracker fields are overwritten on every call, even when the event turns out to be
        // null below, so only the latest request is kept.
        tracker.setRequest(node);
        tracker.setListener(resultCallback);
        tracker.setCallback(actionOptions);
        JSONObject data = node.getEvent();
        // With no event, no request is sent and nothing is forwarded, so the result callback is
        // not called from here.
        if (data == null) {
            return;
        }
        // The request is built from the event's "type" (optString gives an empty string when it is
        // absent) plus requestParams. Its response callback routes back into report on this
        // instance.
        new com.bytedance.sdk.component.no.dq.d.dq(data.optString("type")).d(requestParams).dq(new com.bytedance.sdk.component.no.p.ox() {
            @Override
            public void dq(dq_2 response) {
                AdRequestChain.invokeReport(AdRequestChain.this, response);
            }
        }).dq().dq();
    }

    public static void invokeForward(AdRequestChain adRequestChain, NodeModel node, ResultCallback resultCallback, ActionOptions actionOptions) {
        adRequestChain.forwardToDelegate(node, resultCallback, actionOptions);
    }

    public final void forwardToDelegate(NodeModel node, ResultCallback resultCallback, ActionOptions actionOptions) {
        ActionListener actionListener = delegate;
        if (actionListener == null) {
            return;
        }
        actionListener.runNodeAction(node, resultCallback, actionOptions);
    }

    public final void report(dq_2 response) {
        if (!finished) {
            Tracker t = getTracker();
            // The stored request is replaced with the rebuilt node before the Tracker is handed to
            // the response, so a later forward sees the rebuilt node.
            t.setRequest(attachResults(t.request, response));
            response.dq(t);
        }
    }

    public static void invokeReport(AdRequestChain adRequestChain, dq_2 response) {
        adRequestChain.report(response);
    }

    /**
     * Returns the input node unchanged when it, the response or its widget is null. Otherwise it
     * builds a new node: its event comes from the response's root action, nextEvent from the first
     * primary action and fallback node from the first secondary action.
     */
    public NodeModel attachResults(NodeModel node, dq_2 response) {
        if (node == null || response == null) {
            return node;
        }
        NodeModel node2 = new NodeModel();
        OooO0OO component = node.getWidget();
        if (component == null) {
            return node;
        }
        node2.setEventType(node.getEventType());
        dq rootAction = response.mn();
        JSONObject payload = buildPayload(component, node2, rootAction);
        // The response's p() value picks which resolver expands the root action into primary and
        // secondary lists.
        ox resolver = d.INSTANCE.dq(response.p());
        List<dq> primaryActions = resolver.dq(rootAction, component.o(), new HashMap<>());
        node2.setEvent(payload);
        if (!primaryActions.isEmpty()) {
            dq firstPrimary = primaryActions.get(0);
            if (firstPrimary == null) {
                // A null first primary entry returns early, so no fallback node is attached even
                // if secondary actions exist.
                return node2;
            }
            NodeModel node3 = new NodeModel();
            node3.setEvent(buildPayload(component, node3, firstPrimary));
            node3.setWidget(component);
            node2.setNextEvent(node3);
        }
        List<dq> secondaryActions = resolver.d(rootAction, component.o(), new HashMap<>());
        if (!secondaryActions.isEmpty()) {
            dq firstSecondary = secondaryActions.get(0);
            if (firstSecondary == null) {
                return node2;
            }
            NodeModel node4 = new NodeModel();
            node4.setEvent(buildPayload(component, node4, firstSecondary));
            node4.setWidget(component);
            node2.setFallbackNode(node4);
        }
        return node2;
    }

    /**
     * Flattens an action into {"type": type, ...params}; for example, type "click" with params
     * {"url":"x"} gives {"type":"click","url":"x"}. A param named "type" overwrites the action
     * type because params are written afterwards. The node's widget is set only when the action is
     * non-null.
     */
    public final JSONObject buildPayload(OooO0OO component, NodeModel node, dq action) {
        try {
            JSONObject jSONObject = new JSONObject();
            if (action == null) {
                return jSONObject;
            }
            Map<String, String> params = action.ox();
            String type = action.dq();
            node.setWidget(component);
            jSONObject.put("type", type);
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    jSONObject.put(entry.getKey(), entry.getValue());
                }
            }
            return jSONObject;
        } catch (JSONException unused) {
            return new JSONObject();
        }
    }

    public final Tracker getTracker() {
        if (tracker != null) {
            return tracker;
        }
        // The lock is on Tracker.class, so it is shared across all instances, not just this one.
        synchronized (Tracker.class) {
            if (tracker != null) {
                return tracker;
            }
            tracker = new Tracker();
            return tracker;
        }
    }

    /**
     * Holds the last request, callback and options across the asynchronous request so they can be
     * forwarded once the response is handled.
     */
    public class Tracker implements com.bytedance.sdk.component.no.p.d {
        public ActionOptions callback;
        public NodeModel request;
        public ResultCallback listener;

        @Override
        public void dq() {
            AdRequestChain.invokeForward(AdRequestChain.this, this.request, this.listener, this.callback);
        }

        public void setRequest(NodeModel node) {
            this.request = node;
        }

        public void setListener(ResultCallback resultCallback) {
            this.listener = resultCallback;
        }

        public void setCallback(ActionOptions actionOptions) {
            this.callback = actionOptions;
        }
    }
}
