/*
 * Turns Bridge calls into MediationExpressRenderListener callbacks: render success, render
 * failure, click and show. Each event arrives as a numeric id plus an ordered ValueSet of
 * arguments, which is unpacked by slot index before the listener method is called.
 * ExpressRenderCaller sends the failure, click and show ids in the same slot layout.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import valueset.ValueSetFactory;

public class ExpressRenderBridge implements Bridge {
   private final MediationExpressRenderListener listener;
   private ValueSet valueSet;

   public ExpressRenderBridge(MediationExpressRenderListener listener) {
      this.listener = listener;
      this.valueSet = ValueSetFactory.EMPTY_VALUE_SET;
   }

   public <T> T call(int id, ValueSet args, Class<T> type) {
      MediationExpressRenderListener target = this.listener;
      if (target == null) {
         return null;
      } else {
         // Slot indices must match the sender's layout. For example, 142102 reads the View from
         // slot 0, the message from slot 1 and the code from slot 2, exactly as
         // ExpressRenderCaller.onRenderFail fills them. Unknown ids are ignored, and the method
         // returns null in every case.
         switch(id) {
         case 142101:
            View view = args.objectValue(0, View.class);
            float width = args.floatValue(1);
            float height = args.floatValue(2);
            boolean isExpress = args.booleanValue(3);
            this.listener.onRenderSuccess(view, width, height, isExpress);
            break;
         case 142102:
            View failedView = args.objectValue(0, View.class);
            String message = args.objectValue(1, String.class);
            int code = args.intValue(2);
            this.listener.onRenderFail(failedView, message, code);
            break;
         case 142103:
            target.onAdClick();
            break;
         case 142104:
            this.listener.onAdShow();
         }

         return null;
      }
   }

   public ValueSet values() {
      return this.valueSet;
   }
}
