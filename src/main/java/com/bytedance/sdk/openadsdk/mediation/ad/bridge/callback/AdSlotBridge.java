/*
 * Exposes an IMediationAdSlot's settings through the generic Bridge interface: the other side
 * passes a numeric id to call and gets back the result of the matching getter. Ids 266001 to
 * 266012 cover the slot's flags, sizes, extra object and string values. A second set, 266101 to
 * 266104, returns the native-to-banner listener, the splash request info and the reward name and
 * amount. values() only returns the empty set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import valueset.ValueSetFactory;

public class AdSlotBridge implements Bridge {
   private final IMediationAdSlot listener;
   private ValueSet valueSet;

   public AdSlotBridge(IMediationAdSlot listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   /**
    * The result depends only on id; args and type are never read. The (T) cast is unchecked, so
    * asking for a type that does not match the getter's result fails only where the caller uses
    * the value. A null slot yields null for every id.
    */
   public <T> T call(int id, ValueSet args, Class<T> type) {
      IMediationAdSlot target = this.listener;
      if (target == null) {
         return null;
      } else {
         switch(id) {
         case 266001:
            return (T) Boolean.class.cast(target.isSplashShakeButton());
         case 266002:
            return (T) Boolean.class.cast(target.isSplashPreLoad());
         case 266003:
            return (T) Boolean.class.cast(target.isMuted());
         case 266004:
            return (T) Float.class.cast(target.getVolume());
         case 266005:
            return (T) Boolean.class.cast(target.isUseSurfaceView());
         case 266006:
            return (T) target.getExtraObject();
         case 266007:
            return (T) Boolean.class.cast(target.isBidNotify());
         case 266008:
            return (T) target.getScenarioId();
         case 266009:
            return (T) Boolean.class.cast(target.isAllowShowCloseBtn());
         case 266010:
            return (T) Float.class.cast(target.getShakeViewWidth());
         case 266011:
            return (T) Float.class.cast(target.getShakeViewHeight());
         case 266012:
            return (T) target.getWxAppId();
         default:
            // Ids not matched by the first switch drop into this second one. An id outside both
            // sets returns null, so 266013 gives null here.
            switch(id) {
            case 266101:
               return (T) target.getMediationNativeToBannerListener();
            case 266102:
               return (T) target.getMediationSplashRequestInfo();
            case 266103:
               return (T) target.getRewardName();
            case 266104:
               return (T) Integer.class.cast(target.getRewardAmount());
            default:
               return null;
            }
         }
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
