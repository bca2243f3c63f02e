/*
 * Exposes a list of wrapped items and a main-info object through values(), under keys 243001 and
 * 243002; both getters call the abstract methods at read time. call returns null for every id, and
 * the set is built once and reused.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetFactory;

public abstract class ListBridge implements Bridge {
   private ValueSet cachedValues;

   private ValueSet buildValueGetters() {
      // Begins empty because ListBridge has no parent bridge whose values would be copied.
      ValueSetFactory superValues = ValueSetFactory.empty();
      superValues.put(243001, new ValueSet.ValueGetter() {
         public List<BridgeWrapper> getItems() {
            return ListBridge.this.getItems();
         }

         @Override
         public Object get() {
            return getItems();
         }
      });
      superValues.put(243002, new ValueSet.ValueGetter() {
         public MainInfoBridge getMainInfo() {
            return ListBridge.this.getMainInfo();
         }

         @Override
         public Object get() {
            return getMainInfo();
         }
      });
      return superValues.build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      return null;
   }

   public abstract MainInfoBridge getMainInfo();
   public abstract List<BridgeWrapper> getItems();

   @Override
   public ValueSet values() {
      return cachedValues != null ? cachedValues: (cachedValues = buildValueGetters());
   }
}
