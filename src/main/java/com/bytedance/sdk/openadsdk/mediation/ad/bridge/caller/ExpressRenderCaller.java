/*
 * Sends express-render click, show and failure events across a Bridge, with ids and slot layouts
 * that ExpressRenderBridge unpacks. It extends ExpressRenderSender and keeps its own reference to
 * the bridge, which these methods use.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.wp.sender.ExpressRenderSender;

import valueset.ValueSetFactory;

public class ExpressRenderCaller extends ExpressRenderSender {
   private final Bridge bridge;

   /**
    * The superclass receives the bridge as passed, which may be null. The field receives the
    * empty-bridge substitute instead, so this class's own methods never call a null bridge.
    */
   public ExpressRenderCaller(Bridge bridge) {
      super(bridge);
      if (bridge == null) {
         bridge = ValueSetFactory.EMPTY_BRIDGE;
      }

      this.bridge = bridge;
   }

   public void onAdClick() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      this.bridge.call(142103, builder.build(), Void.class);
   }

   public void onAdShow() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      this.bridge.call(142104, builder.build(), Void.class);
   }

   /**
    * The three arguments fill slots 0, 1 and 2 in the order ExpressRenderBridge reads them: view,
    * message, code.
    */
   public void onRenderFail(View view, String message, int code) {
      ValueSetFactory builder = ValueSetFactory.create(3);
      builder.putObject(0, view);
      builder.putString(1, message);
      builder.putInt(2, code);
      this.bridge.call(142102, builder.build(), Void.class);
   }
}
