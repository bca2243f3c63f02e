/*
 * Maps receiver names to event channels, creating a Broadcaster on first lookup.
 */
package app.events2;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件注册管理器
 */
public class ChannelRegistry {
    // 接收者-通道映射
    public volatile Map<String, EventChannel> channels = new HashMap<>();

    /**
     * Returns the stored channel if it is non-null; otherwise creates, stores and returns a new
     * Broadcaster.
     */
    public EventChannel getChannel(String receiver) {
        if (channels.containsKey(receiver) && channels.get(receiver) != null) {
            return channels.get(receiver);
        }
        EventChannel channel = new Broadcaster();
        channels.put(receiver, channel);
        return channel;
    }

    /**
     * Keeps the first non-null channel for a receiver; later registrations are ignored.
     */
    public void register(String receiver, EventChannel channel) {
        if (channels.containsKey(receiver) && channels.get(receiver) != null) {
            return;
        }
        channels.put(receiver, channel);
    }
}
