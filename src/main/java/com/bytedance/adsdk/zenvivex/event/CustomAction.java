/*
 * Connects the action to the channel registered under its name in the container's registry. If a
 * channel exists, handleEvent subscribes this action, and onEvent forwards each event to the
 * listener. Otherwise handleEvent registers a new Broadcaster without subscribing. handleEvent
 * returns false in every case.
 */
package com.bytedance.adsdk.zenvivex.event;

import android.content.Context;

import app.events2.Broadcaster;
import app.events2.ChannelRegistry;
import app.events2.EventChannel;
import app.events2.Listener;

public class CustomAction extends ActionBase implements Listener {
    public EventChannel cachedHandler;

    public CustomAction(Context context) {
        super(context);
    }

    @Override
    public boolean handleEvent(Object... events) {
        ChannelRegistry registry = container.getChannelRegistry();
        if (registry == null)return false;
        cachedHandler = registry.getChannel(name);
        if (cachedHandler!=null) {
            cachedHandler.addListener(this);
        }else {
            Broadcaster channel = new Broadcaster();
            registry.register(name, channel);
        }

        return false;
    }

    @Override
    public void onEvent(String s) {
        this.listener.onAction(container, name, template.getData());
    }
}
