/*
 * Holds one event record: an integer event type, the widget it concerns and its JSON payload. It
 * also has next and previous links for chaining records and a separate fallback link. toString
 * prints the widget, the type and the payload.
 */
package app.event;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import org.json.JSONObject;

public class NodeModel {
    public int eventType;
    public OooO0OO widget;

    public JSONObject event;
    /**
     * The links are set independently: setNextEvent does not touch the other node's prevEvent, so
     * callers must set both sides to keep the chain consistent in each direction.
     */
    public NodeModel nextEvent;//双链表
    public NodeModel prevEvent;
    /**
     * Only a setter exists for fallbackNode; reads go through the public field.
     */
    public NodeModel fallbackNode;

    public NodeModel getNextEvent() {
        return nextEvent;
    }

    public int getEventType() {
        return eventType;
    }

    public void setPrevEvent(NodeModel prevEvent) {
        this.prevEvent = prevEvent;
    }

    public OooO0OO getWidget() {
        return widget;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setNextEvent(NodeModel nextEvent) {
        this.nextEvent = nextEvent;
    }

    public void setWidget(OooO0OO widget) {
        this.widget = widget;
    }

    public void setEvent(JSONObject event) {
        this.event = event;
    }

    public void setFallbackNode(NodeModel fallbackNode) {
        this.fallbackNode = fallbackNode;
    }

    public JSONObject getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "UGenEvent{" +
                "mWidget=" + widget +
                ", mEventType=" + eventType +
                ", mEvent=" + event +
                '}';
    }
}
