/*
 * Answers Bridge queries for splash request details (network name, network slot id, app id and app
 * key) by reading them from an IMediationSplashRequestInfo. SplashRequestInfoCaller issues the
 * matching ids from the other side.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import valueset.ValueSetFactory;

public class SplashRequestInfoBridge implements Bridge {
   private final IMediationSplashRequestInfo listener;
   private ValueSet valueSet;

   public SplashRequestInfoBridge(IMediationSplashRequestInfo listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   public <T> T call(int id, ValueSet args, Class<T> type) {
      IMediationSplashRequestInfo target = this.listener;
      if (target == null) {
         return null;
      } else {
         // The ids pair one-to-one with SplashRequestInfoCaller's methods: 267001 is the name,
         // 267002 the slot id, 267003 the app id and 267004 the app key. An unknown id, or a null
         // info object, returns null.
         switch(id) {
         case 267001:
            return (T) target.getAdnName();
         case 267002:
            return (T) target.getAdnSlotId();
         case 267003:
            return (T) target.getAppId();
         case 267004:
            return (T) target.getAppkey();
         default:
            return null;
         }
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
