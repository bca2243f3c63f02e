/*
 * Delivers the shake view's dismissed event from the Bridge side to a MediationShakeViewListener.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import valueset.ValueSetFactory;

public class ShakeViewBridge implements Bridge {
   private final MediationShakeViewListener listener;
   private ValueSet valueSet;

   public ShakeViewBridge(MediationShakeViewListener listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   public <T> T call(int id, ValueSet args, Class<T> type) {
      MediationShakeViewListener target = this.listener;
      if (target == null) {
         return null;
      } else {
         // 270012 is the id that ShakeViewCaller.onDismissed sends. Other ids are ignored, and
         // null is returned either way.
         if (id == 270012) {
            target.onDismissed();
         }

         return null;
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
