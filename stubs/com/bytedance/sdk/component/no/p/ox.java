package com.bytedance.sdk.component.no.p;

import com.bytedance.sdk.component.no.dq.dq_2;

/** Stand-in for the ad SDK's request callback: receives the response. */
public interface ox {
    void dq(dq_2 response);
}
