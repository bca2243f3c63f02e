/*
 * Wraps another Bridge and turns typed Java calls into id-based calls on it. Each accessor packs
 * its arguments into a set and calls the wrapped bridge with an id in the 2411xx range. call does
 * the reverse, decoding incoming ids into those same accessors, so a call made on the wrapper is
 * relayed to the wrapped bridge. Child bridges returned by the wrapped bridge are wrapped in turn.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetFactory;

public class BridgeWrapper implements Bridge {
   /**
    * Non-null after construction unless the default bridge is itself null, since a null argument
    * is replaced by it.
    */
   private Bridge bridge;
   private ValueSet cachedValues;

   public String getName() {
      ValueSetFactory factory = ValueSetFactory.create(0);
      return bridge.call(241103, factory.build(), String.class);
   }

   /**
    * The wrapper is sent as the single argument at index 0 under id 241101.
    */
   public void setParent(BridgeWrapper wrapper) {
      ValueSetFactory factory = ValueSetFactory.create(1);
      factory.put(0, wrapper);
      bridge.call(241101, factory.build(), Void.class);
   }

   public void setEnabled(boolean enabled) {
      ValueSetFactory factory = ValueSetFactory.create(1);
      factory.putBoolean(0, enabled);
      bridge.call(241102, factory.build(), Void.class);
   }

   private ValueSet createEmptyValues() {
      return ValueSetFactory.empty().build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      switch (methodId) {
         case 241101:
            // A null argument yields a wrapper around the default bridge rather than a null
            // parent.
            BridgeWrapper wrapper = new BridgeWrapper(args.objectValue(0, Bridge.class));
            setParent(wrapper);
            break;
         case 241102:
            setEnabled(args.booleanValue(0));
            break;
         case 241103:
            return (T) getName();
         case 241104:
            return (T) getType();
         case 241105:
            // Boolean.class.cast only checks the boxed result; the value is that of the accessor.
            return (T) Boolean.class.cast(isClickable());
         case 241106:
            return (T) Boolean.class.cast(isVisible());
         case 241107:
            return (T) Boolean.class.cast(isSkippable());
         case 241108:
            return  (T) getChildren();
         default:
      }

      return null;
   }

   public String getType() {
      ValueSetFactory factory = ValueSetFactory.create(0);
      return bridge.call(241104, factory.build(), String.class);
   }

   public boolean isSkippable() {
      ValueSetFactory factory = ValueSetFactory.create(0);
      // The result is unboxed from the wrapped bridge's reply, so a null reply throws
      // NullPointerException here and in isVisible and isClickable.
      return bridge.call(241107, factory.build(), boolean.class);
   }

   public boolean isVisible() {
      ValueSetFactory factory = ValueSetFactory.create(0);
      boolean b = bridge.call(241106, factory.build(), boolean.class);
      return b;
   }

   public boolean isClickable() {
      ValueSetFactory factory = ValueSetFactory.create(0);
      return bridge.call(241105, factory.build(), boolean.class);
   }

   @Override
   public ValueSet values() {
      return cachedValues != null ? cachedValues: (cachedValues = createEmptyValues());
   }

   public List<BridgeWrapper> getChildren() {
      ValueSetFactory factory = ValueSetFactory.create(0);
      // The raw List type is unchecked; the loop below expects every element to be a Bridge.
      List<Bridge> bridges = bridge.call(241108, factory.build(), List.class);
      // A null reply becomes an empty list; a reply of two bridges gives two wrappers in the same
      // order.
      bridges = bridges == null ? new ArrayList<Bridge>(0):bridges;
      List<BridgeWrapper> wrappers = new ArrayList<>();
      for (Bridge childBridge: bridges) {
         wrappers.add(new BridgeWrapper(childBridge));
      }
      return wrappers;
   }
   
   public BridgeWrapper(Bridge bridge1) {
      // Falls back to the default bridge when none is given
      this.bridge = ValueSetFactory.defaultBridge;
      this.bridge = bridge1 == null ? this.bridge : bridge1;
   }
}
