/*
 * Receives dislike events from the Bridge side and hands them to an IMediationDislikeCallback.
 * DislikeCaller is the sending half and uses the same three ids.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import valueset.ValueSetFactory;

public class DislikeBridge implements Bridge {
   private final IMediationDislikeCallback listener;
   private ValueSet valueSet;

   public DislikeBridge(IMediationDislikeCallback listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   /**
    * Every path returns null. For 268013, slot 0 carries the position and slot 1 the string, in
    * the order DislikeCaller.onSelected writes them. Ids other than the three handled here, or a
    * null listener, do nothing.
    */
   public <T> T call(int id, ValueSet args, Class<T> type) {
      IMediationDislikeCallback target = this.listener;
      if (target == null) {
         return null;
      } else {
         switch(id) {
         case 268013:
            int position = args.intValue(0);
            String value = args.objectValue(1, String.class);
            this.listener.onSelected(position, value);
            break;
         case 268014:
            target.onCancel();
            break;
         case 268015:
            this.listener.onShow();
         }

         return null;
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
