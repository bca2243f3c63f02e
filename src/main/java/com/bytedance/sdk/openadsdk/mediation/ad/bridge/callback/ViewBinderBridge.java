/*
 * Serves the layout and view resource ids of an IMediationViewBinder over the Bridge interface, so
 * the other side can find the views that make up a native ad layout. Each id from 271021 to 271033
 * returns one int resource id, boxed, and 271034 returns the binder's extras. ViewBinderIdCaller
 * is the querying side and uses the same ids.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import valueset.ValueSetFactory;

public class ViewBinderBridge implements Bridge {
   private final IMediationViewBinder listener;
   private ValueSet valueSet;

   public ViewBinderBridge(IMediationViewBinder listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   /**
    * Ids that are not recognised, and any call made while the binder is null, return null.
    * ViewBinderIdCaller unboxes most of these results into int, so a null reply throws
    * NullPointerException on that side. The type argument is ignored; the boxed Integer is
    * returned whatever type was requested.
    */
   public <T> T call(int id, ValueSet args, Class<T> type) {
      IMediationViewBinder target = this.listener;
      if (target == null) {
         return null;
      } else {
         switch(id) {
         case 271021:
            return (T) Integer.class.cast(target.getLayoutId());
         case 271022:
            return (T) Integer.class.cast(target.getTitleId());
         case 271023:
            return (T) Integer.class.cast(target.getDecriptionTextId());
         case 271024:
            return (T) Integer.class.cast(target.getCallToActionId());
         case 271025:
            return (T) Integer.class.cast(target.getIconImageId());
         case 271026:
            return (T) Integer.class.cast(target.getMainImageId());
         case 271027:
            return (T) Integer.class.cast(target.getMediaViewId());
         case 271028:
            return (T) Integer.class.cast(target.getSourceId());
         case 271029:
            return (T) Integer.class.cast(target.getGroupImage1Id());
         case 271030:
            return (T) Integer.class.cast(target.getGroupImage2Id());
         case 271031:
            return (T) Integer.class.cast(target.getGroupImage3Id());
         case 271032:
            return (T) Integer.class.cast(target.getLogoLayoutId());
         case 271033:
            return (T) Integer.class.cast(target.getShakeViewContainerId());
         case 271034:
            // The extras object is returned as is, without copying or conversion.
            return (T) target.getExtras();
         default:
            return null;
         }
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
