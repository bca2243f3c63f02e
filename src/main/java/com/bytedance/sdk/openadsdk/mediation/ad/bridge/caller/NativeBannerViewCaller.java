/*
 * Asks the Bridge side to build a banner view from a native ad, using the id that
 * NativeToBannerBridge answers.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.callback.NativeAdBridge;

import valueset.ValueSetFactory;

public class NativeBannerViewCaller {
   private final Bridge bridge;

   public NativeBannerViewCaller(Bridge bridge) {
      // a missing bridge is replaced by the shared empty one
      if (bridge == null) {
         bridge = ValueSetFactory.EMPTY_BRIDGE;
      }

      this.bridge = bridge;
   }

   /**
    * The native ad goes in slot 0. The reply is cast to View, so a null reply gives null, and a
    * non-View reply throws ClassCastException here.
    */
   public View getBannerView(NativeAdBridge nativeAd) {
      ValueSetFactory builder = ValueSetFactory.create(1);
      builder.putObject(0, nativeAd);
      return (View)this.bridge.call(266013, builder.build(), View.class);
   }
}
