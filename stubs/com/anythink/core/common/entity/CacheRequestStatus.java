package com.anythink.core.common.entity;

/** Stand-in for the ad network SDK's request status (a type only). */
public class CacheRequestStatus {
}
