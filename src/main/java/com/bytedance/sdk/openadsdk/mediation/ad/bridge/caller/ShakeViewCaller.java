/*
 * Sends the shake view's dismissed event over a Bridge, with the id that ShakeViewBridge handles.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class ShakeViewCaller {
   private final Bridge bridge;

   public ShakeViewCaller(Bridge bridge) {
      if (bridge == null) {
         bridge = ValueSetFactory.EMPTY_BRIDGE;
      }

      this.bridge = bridge;
   }

   /**
    * There are no arguments, so the ValueSet is empty, and any return value is discarded.
    */
   public void onDismissed() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      this.bridge.call(270012, builder.build(), Void.class);
   }
}
