/*
 * Queries a view binder's resource ids across a Bridge, with one id per getter and an empty
 * argument set each time. The replies come from ViewBinderBridge for ids 271021 to 271034. Every
 * getter except getExtras unboxes its reply into an int. A null reply therefore surfaces here as
 * NullPointerException instead of as a default value.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ValueSetFactory;

public class ViewBinderIdCaller {
   private final Bridge bridge;

   public ViewBinderIdCaller(Bridge bridge) {
      if (bridge == null) {
         bridge = ValueSetFactory.EMPTY_BRIDGE;
      }

      this.bridge = bridge;
   }

   /**
    * Integer.TYPE is passed as the requested type, but ViewBinderBridge does not read it. The
    * (Integer) cast followed by unboxing to int is what actually requires a non-null Integer
    * reply.
    */
   public int getCallToActionId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271024, builder.build(), Integer.TYPE);
   }

   /**
    * Id 271023 is answered by the binder's getDecriptionTextId.
    */
   public int getDescriptionTextId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271023, builder.build(), Integer.TYPE);
   }

   /**
    * The raw Map cast does not check the entries, so keys and values that are not String and
    * Integer show up only when they are read.
    */
   public Map<String, Integer> getExtras() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Map)this.bridge.call(271034, builder.build(), Map.class);
   }

   public int getGroupImage1Id() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271029, builder.build(), Integer.TYPE);
   }

   public int getGroupImage2Id() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271030, builder.build(), Integer.TYPE);
   }

   public int getGroupImage3Id() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271031, builder.build(), Integer.TYPE);
   }

   public int getIconImageId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271025, builder.build(), Integer.TYPE);
   }

   public int getLayoutId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271021, builder.build(), Integer.TYPE);
   }

   public int getLogoLayoutId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271032, builder.build(), Integer.TYPE);
   }

   public int getMainImageId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271026, builder.build(), Integer.TYPE);
   }

   public int getMediaViewId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271027, builder.build(), Integer.TYPE);
   }

   public int getSourceId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271028, builder.build(), Integer.TYPE);
   }

   public int getTitleId() {
      ValueSetFactory builder = ValueSetFactory.create(0);
      return (Integer)this.bridge.call(271022, builder.build(), Integer.TYPE);
   }
}
