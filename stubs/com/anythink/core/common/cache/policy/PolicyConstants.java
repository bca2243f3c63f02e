package com.anythink.core.common.cache.policy;

/** Stand-in for the ad network SDK's cache-policy constants. */
public class PolicyConstants {
    public static final class FrequencyType {
        public static final int BACKOFF = 1;
    }

    public static final class ResultStatus {
        public static final int SUCCESS = 0;
        public static final int FAILED = 1;
    }
}
