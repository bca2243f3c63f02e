/*
 * Publishes a state snapshot of count, mode, label, score and an enabled flag as five getters
 * keyed 230001–230005 in values(). Each getter calls the abstract method when read, so values
 * reflect the state at read time while the set itself is built once and cached. call handles no
 * ids and always returns null.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public abstract class StateBridge implements Bridge {
   private ValueSet cachedValues;

   private ValueSet buildValueGetters() {
      // Mode (230002) is put before count (230001); each getter stays bound to its own key
      // whatever the order.
      ValueSetFactory supreValues = ValueSetFactory.empty();
      supreValues.put(230002, new ValueSet.ValueGetter() {
         public Integer getMode() {
            return StateBridge.this.getMode();
         }

         @Override
         public Object get() {
            return getMode();
         }
      });
      supreValues.put(230001, new ValueSet.ValueGetter() {
         public Integer getCount() {
            return StateBridge.this.getCount();
         }

         @Override
         public Object get() {
            return getCount();
         }
      });
      supreValues.put(230003, new ValueSet.ValueGetter() {
         public String getLabel() {
            return StateBridge.this.getLabel();
         }

         @Override
         public Object get() {
            return getLabel();
         }
      });
      supreValues.put(230004, new ValueSet.ValueGetter() {
         public Double getScore() {
            return StateBridge.this.getScore();
         }

         @Override
         public Object get() {
            return getScore();
         }
      });
      supreValues.put(230005, new ValueSet.ValueGetter() {
         // The boolean from isEnabled, like the int from getCount and the double from getScore, is
         // boxed by these getters.
         public Boolean isEnabled() {
            return StateBridge.this.isEnabled();
         }

         @Override
         public Object get() {
            return isEnabled();
         }
      });
      return supreValues.build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      // No id is dispatched, so state flows out only through values().
      return null;
   }

   public abstract int getCount();
   public abstract int getMode();
   public abstract String getLabel();
   public abstract boolean isEnabled();
   public abstract double getScore();

   @Override
   public ValueSet values() {
      return cachedValues != null ? cachedValues: (cachedValues = buildValueGetters());
   }
}
