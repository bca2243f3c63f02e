/*
 * Lets the Bridge side ask an IMediationNativeToBannerListener to build a banner view from a
 * native ad. This is the receiving end of the id used by NativeBannerViewCaller.getBannerView.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.client.caller.NativeAdCaller;

import valueset.ValueSetFactory;

public class NativeToBannerBridge implements Bridge {
   private final IMediationNativeToBannerListener listener;
   private ValueSet valueSet;

   public NativeToBannerBridge(IMediationNativeToBannerListener listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   /**
    * Only id 266013 is answered, and any other id gets null. Slot 0 must hold a Bridge for the
    * native ad. Whatever the listener returns is passed back unchanged to the caller.
    */
   public <T> T call(int id, ValueSet args, Class<T> type) {
      if (this.listener == null) {
         return null;
      } else {
         // the native ad arrives as a bridge and is wrapped before handing it to the listener
         return id != 266013 ? null : (T) this.listener.getMediationBannerViewFromNativeAd(new NativeAdCaller((Bridge)args.objectValue(0, Bridge.class)));
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
