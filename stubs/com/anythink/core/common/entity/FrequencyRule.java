package com.anythink.core.common.entity;

/** Stand-in for the ad network SDK's frequency rule: its value. */
public class FrequencyRule {
    private final long value;

    public FrequencyRule(long value) { this.value = value; }

    public long getValue() { return value; }
}
