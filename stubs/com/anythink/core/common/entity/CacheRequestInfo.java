package com.anythink.core.common.entity;

/** Stand-in for the ad network SDK's cache request info: its key. */
public class CacheRequestInfo {
    private final String cacheKey;

    public CacheRequestInfo(String cacheKey) { this.cacheKey = cacheKey; }

    public String getCacheKey() { return cacheKey; }
}
