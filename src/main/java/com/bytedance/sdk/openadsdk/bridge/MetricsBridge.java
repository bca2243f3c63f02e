/*
 * Adds size and video metrics to a NativeAd-based bridge. values() copies the parent's set, adds
 * getters 160001–160004 for ratio, ad model, width and height that read when invoked, and caches
 * the result. call wraps the Bridge argument in a FeedVideoSender for 160101 or a FeedRewardSender
 * for 160102. It then always forwards the id to NativeAd.call and returns that result.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.feed.outbound.FeedRewardSender;
import com.bytedance.sdk.openadsdk.feed.outbound.FeedVideoSender;
import com.bytedance.sdk.openadsdk.feed.outbound.base.FeedVideoControlBridge;

import valueset.ValueSetFactory;

public abstract class MetricsBridge extends NativeAd implements Bridge {
   private ValueSet cachedValues;

   private ValueSet buildValueGetters() {
      // Copies NativeAd's values so keys defined there stay visible alongside the 1600xx keys.
      ValueSetFactory superValues = ValueSetFactory.from(super.values());
      superValues.put(160001, new ValueSet.ValueGetter() {
         // The double from getRatio is boxed to Double here; width and height likewise box to
         // Integer.
         public Double getRatio() {
            return MetricsBridge.this.getRatio();
         }

         @Override
         public Object get() {
            return getRatio();
         }
      });
      superValues.put(160002, new ValueSet.ValueGetter() {
         public FeedVideoControlBridge getAdModel() {
            return MetricsBridge.this.getAdModel();
         }

         @Override
         public Object get() {
            return getAdModel();
         }
      });
      superValues.put(160003, new ValueSet.ValueGetter() {
         public Integer getWidth() {
            return MetricsBridge.this.getWidth();
         }

         @Override
         public Object get() {
            return getWidth();
         }
      });
      superValues.put(160004, new ValueSet.ValueGetter() {
         public Integer getHeight() {
            return MetricsBridge.this.getHeight();
         }

         @Override
         public Object get() {
            return getHeight();
         }
      });
      return superValues.build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      switch (methodId) {
         case 160101:
            setDelegate(new FeedVideoSender(args.objectValue(0, Bridge.class)));
            break;
         case 160102:
            // No break: 160102 falls into default, which breaks, so both ids go on to super.call.
            setCallback(new FeedRewardSender(args.objectValue(0, Bridge.class)));
         default:
            break;
      }
      // Also reached for ids this class does not know, which pass on unchanged.
      return super.call(methodId, args, cls);
   }

   public abstract int getWidth();
   public abstract int getHeight();
   public abstract double getRatio();
   public abstract void setDelegate(FeedVideoSender delegate);
   public abstract FeedVideoControlBridge getAdModel();
   public abstract void setCallback(FeedRewardSender callback);

   @Override
   public ValueSet values() {
      return cachedValues != null ? cachedValues: (cachedValues = buildValueGetters());
   }
}
