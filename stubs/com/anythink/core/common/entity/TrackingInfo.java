package com.anythink.core.common.entity;

/** Stand-in for the ad network SDK's tracking info: plain fields. */
public class TrackingInfo {
    public int requestType;
    public String fallbackExtra;

    public void setRequestType(int requestType) { this.requestType = requestType; }
    public void setFallbackExtra(String fallbackExtra) { this.fallbackExtra = fallbackExtra; }
}
