/*
 * Publishes descriptive text for an item through values(): eight getters keyed 250001–250008 each
 * read the matching abstract method when invoked. call handles no ids and always returns null, so
 * the data is reachable only through the set, which is built on first use and reused.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetFactory;

public abstract class InfoBridge implements Bridge {
   private ValueSet cachedValues;

   public abstract String getTitle();
   public abstract String getSubtitle();
   public abstract String getUrl();
   public abstract String getAuthor();
   public abstract String getDescription();
   public abstract String getIcon();
   public abstract String getFooter();
   public abstract Map<String, String> getHeaders();

   /**
    * Starts from an empty set, since InfoBridge extends no other bridge class. Keys are put out of
    * numeric order, 250006 before 250005; each getter is bound to its own key, so 250006 returns
    * the header map and 250005 the description.
    */
   private ValueSet buildValueGetters() {
      ValueSetFactory supreValues = ValueSetFactory.empty();
      supreValues.put(250001, new ValueSet.ValueGetter() {
         public String getTitle() {
            return InfoBridge.this.getTitle();
         }

         @Override
         public Object get() {
            return getTitle();
         }
      });
      supreValues.put(250002, new ValueSet.ValueGetter() {
         public String getSubtitle() {
            return InfoBridge.this.getSubtitle();
         }

         @Override
         public Object get() {
            return getSubtitle();
         }
      });
      supreValues.put(250003, new ValueSet.ValueGetter() {
         public String getUrl() {
            return InfoBridge.this.getUrl();
         }

         @Override
         public Object get() {
            return getUrl();
         }
      });
      supreValues.put(250004, new ValueSet.ValueGetter() {
         public String getAuthor() {
            return InfoBridge.this.getAuthor();
         }

         @Override
         public Object get() {
            return getAuthor();
         }
      });
      // The only entry here whose value is a Map rather than a String.
      supreValues.put(250006, new ValueSet.ValueGetter() {
         public Map<String, String> getHeaders() {
            return InfoBridge.this.getHeaders();
         }

         @Override
         public Object get() {
            return getHeaders();
         }
      });
      supreValues.put(250005, new ValueSet.ValueGetter() {
         public String getDescription() {
            return InfoBridge.this.getDescription();
         }

         @Override
         public Object get() {
            return getDescription();
         }
      });
      supreValues.put(250007, new ValueSet.ValueGetter() {
         public String getIcon() {
            return InfoBridge.this.getIcon();
         }

         @Override
         public Object get() {
            return getIcon();
         }
      });
      supreValues.put(250008, new ValueSet.ValueGetter() {
         public String getFooter() {
            return InfoBridge.this.getFooter();
         }

         @Override
         public Object get() {
            return getFooter();
         }
      });
      return supreValues.build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      // Always null: this class dispatches no id.
      return null;
   }

   @Override
   public ValueSet values() {
      return cachedValues != null ? cachedValues: (cachedValues = buildValueGetters());
   }
}
