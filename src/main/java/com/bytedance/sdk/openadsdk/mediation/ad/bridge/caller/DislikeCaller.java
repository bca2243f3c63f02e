/*
 * Sends dislike events over a Bridge using the ids that DislikeBridge dispatches. Each method
 * builds a fresh ValueSet, sized to its number of arguments, and discards the call's return value.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class DislikeCaller {
   private final Bridge bridge;

   /**
    * A null bridge is replaced with the shared empty bridge, so the methods below can call it
    * without null checks.
    */
   public DislikeCaller(Bridge bridge) {
      if (bridge == null) {
         bridge = ValueSetFactory.EMPTY_BRIDGE;
      }

      this.bridge = bridge;
   }

   public void onCancel() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      this.bridge.call(268014, builder.build(), Void.class);
   }

   /**
    * The position goes in slot 0 and the string in slot 1. DislikeBridge reads them back from the
    * same indices.
    */
   public void onSelected(int position, String value) {
      ValueSetFactory builder = ValueSetFactory.create(2);
      builder.putInt(0, position);
      builder.putString(1, value);
      this.bridge.call(268013, builder.build(), Void.class);
   }

   public void onShow() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      this.bridge.call(268015, builder.build(), Void.class);
   }
}
