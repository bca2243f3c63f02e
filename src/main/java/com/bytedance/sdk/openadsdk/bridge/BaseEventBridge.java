/*
 * Base bridge for event-style operations: call maps ids 210101–210104 to seek, report, duration
 * and listener methods and always returns null, and values() supplies an empty set that subclasses
 * such as AdViewBridge copy and extend.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public abstract class BaseEventBridge implements Bridge {
   private ValueSet cachedValues;

   private ValueSet createEmptyValues() {
      return ValueSetFactory.empty().build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      // Seek, report and duration read a double at index 0; reportEvent also takes two strings at
      // indexes 1 and 2.
      switch (methodId) {
         case 210101:
            seekTo(args.doubleValue(0));
            break;
         case 210102:
            reportEvent(args.doubleValue(0), args.objectValue(1, String.class), args.objectValue(2, String.class));
            break;
         case 210103:
            setDuration(args.doubleValue(0));
            break;
         case 210104:
            setListener(new com.bytedance.sdk.openadsdk.bridge.proxy.EventListenerProxy(args.objectValue(0, Bridge.class)));
            break;
         default:
      }
      return null;
   }

   public abstract void setListener(com.bytedance.sdk.openadsdk.bridge.proxy.EventListenerProxy bridge);
   public abstract void seekTo(Double progress);
   public abstract void reportEvent(Double second, String tag, String label);
   public abstract void setDuration(Double duration);

   @Override
   public ValueSet values() {
      // Created once and reused, so subclasses that copy it through ValueSetFactory.from start
      // from the same base each time.
      return cachedValues != null ? cachedValues: (cachedValues = createEmptyValues());
   }

}
