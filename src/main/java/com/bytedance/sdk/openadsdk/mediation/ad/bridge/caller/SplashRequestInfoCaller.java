/*
 * Reads splash request details through a Bridge. Each getter sends one id with no arguments and
 * casts the reply to String. The ids match those answered by SplashRequestInfoBridge.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class SplashRequestInfoCaller {
   private final Bridge bridge;

   public SplashRequestInfoCaller(Bridge bridge) {
      if (bridge == null) {
         bridge = ValueSetFactory.EMPTY_BRIDGE;
      }

      this.bridge = bridge;
   }

   /**
    * The reply is null when the remote info object is null or does not know the id. A non-String
    * reply throws ClassCastException here.
    */
   public String getAdnName() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (String)this.bridge.call(267001, builder.build(), String.class);
   }

   public String getAdnSlotId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (String)this.bridge.call(267002, builder.build(), String.class);
   }

   public String getAppId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (String)this.bridge.call(267003, builder.build(), String.class);
   }

   public String getAppkey() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (String)this.bridge.call(267004, builder.build(), String.class);
   }
}
