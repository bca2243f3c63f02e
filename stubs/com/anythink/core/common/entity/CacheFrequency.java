package com.anythink.core.common.entity;

/** Stand-in for the ad network SDK's frequency entry: a key, a type and an interval that sets its expiry. */
public class CacheFrequency {
    private final String key;
    private final int type;
    private long interval;
    private long expireTime;

    private CacheFrequency(String key, int type) {
        this.key = key;
        this.type = type;
    }

    public static CacheFrequency create(String key, int type) {
        return new CacheFrequency(key, type);
    }

    public String getKey() { return key; }
    public int getType() { return type; }
    public long getExpireTime() { return expireTime; }
    public long getInterval() { return interval; }

    /** The entry stays valid for the interval from now. */
    public void setInterval(long interval) {
        this.interval = interval;
        this.expireTime = System.currentTimeMillis() + interval;
    }
}
