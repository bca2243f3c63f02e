/*
 * Adds image operations on top of MetricsBridge. call handles ids 170101–170103 and then always
 * forwards to MetricsBridge.call, so metric and lower-level ids are still served. values() exposes
 * a copy of the parent set with nothing added, cached in its own field.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.graphics.Bitmap;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public abstract class ImageBridge extends MetricsBridge implements Bridge {
   private ValueSet cachedValues3;

   private ValueSet buildValueSet() {
      return ValueSetFactory.from(super.values()).build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      switch (methodId) {
         case 170101:
            setVisible(args.booleanValue(0));
            break;
         case 170102:
            // Index 0 is the Bitmap and index 1 the int passed as the second parameter.
            setBitmap(args.objectValue(0, Bitmap.class), args.intValue(1));
            break;
         case 170103:
            setDelegate(new com.bytedance.sdk.openadsdk.image.proxy.ImageDelegateProxy(args.objectValue(0, Bridge.class)));
            break;
         default:
            break;
      }
      return super.call(methodId, args, cls);
   }

   public abstract void setVisible(boolean flag);
   public abstract void setDelegate(com.bytedance.sdk.openadsdk.image.proxy.ImageDelegateProxy bridge);
   public abstract void setBitmap(Bitmap bitmap, int quality);

   @Override
   public ValueSet values() {
      return cachedValues3 != null ? cachedValues3: (cachedValues3 = buildValueSet());
   }
}
