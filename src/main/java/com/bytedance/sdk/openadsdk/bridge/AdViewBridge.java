/*
 * Exposes an ad view to the bridge protocol. call dispatches numeric ids 150101–150116 to abstract
 * operations that subclasses implement, and values() publishes a set of getters that read view
 * state when invoked. Ids 150108 and 150113 return their result directly. Every other id, handled
 * or not, is then passed to BaseEventBridge.call, so 2101xx event ids are served there and void
 * cases end with its null. The getter set extends the parent's set and is built once, on the first
 * values() call, then reused.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.app.Activity;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.interaction.proxy.AdListenerProxy;
import com.bytedance.sdk.openadsdk.interaction.proxy.OpenBridgeProxy;
import com.bytedance.sdk.openadsdk.mediation.manager.proxy.MediationManagerProxy;

import java.util.Map;

import valueset.ValueSetFactory;

import org.json.JSONObject;

public abstract class AdViewBridge extends BaseEventBridge implements Bridge {
   /**
    * Holds this level's set after the first values() call; it is separate from the parent's cache,
    * which is private to BaseEventBridge.
    */
   private ValueSet cachedValues2;

   /**
    * Copies the parent's entries and adds keys 150001–150005. Each getter calls the abstract
    * method at read time, so the set can be cached while view, count, ad info, status and extra
    * info stay current. Int results such as getCount are boxed to Integer.
    */
   private ValueSet buildValueGetters() {
      ValueSetFactory superValues = ValueSetFactory.from(super.values());
      superValues.put(150001, new ValueSet.ValueGetter() {
         public View getView() {
            return AdViewBridge.this.getView();
         }

         @Override
         public Object get() {
            return getView();
         }
      });
      superValues.put(150002, new ValueSet.ValueGetter() {
         public Integer getCount() {
            return AdViewBridge.this.getCount();
         }

         @Override
         public Object get() {
            return getCount();
         }
      });
      superValues.put(150003, new ValueSet.ValueGetter() {
         public ListBridge getAdInfo() {
            return AdViewBridge.this.getAdInfo();
         }

         @Override
         public Object get() {
            return getAdInfo();
         }
      });
      superValues.put(150004, new ValueSet.ValueGetter() {
         public Integer getStatus() {
            return AdViewBridge.this.getStatus();
         }

         @Override
         public Object get() {
            return getStatus();
         }
      });
      superValues.put(150005, new ValueSet.ValueGetter() {
         public Map<String, Object> getExtraInfo() {
            return AdViewBridge.this.getExtraInfo();
         }

         @Override
         public Object get() {
            return getExtraInfo();
         }
      });
      return superValues.build();
   }

   @Override
   public <T> T call(int methodId, ValueSet args, Class<T> cls) {
      // Cases that break fall through to super.call, which returns null for these ids. Only 150108
      // and 150113 hand back a value, through an unchecked cast, so a cls that does not match the
      // returned object fails at the caller with ClassCastException.
      switch (methodId) {
         case 150101:
            // Each Bridge argument at index 0 is wrapped in a proxy before it reaches the
            // subclass.
            setDownloadBridge(new com.bytedance.sdk.openadsdk.interaction.proxy.DownloadBridgeProxy(args.objectValue(0, Bridge.class)));
            break;
         case 150102:
            setListener(new AdListenerProxy(args.objectValue(0, Bridge.class)));
            break;
         case 150103:
            setSecondaryBridge(new com.bytedance.sdk.openadsdk.bridge.proxy.SecondaryBridgeProxy(args.objectValue(0, Bridge.class)));
            break;
         case 150104:
            pause();
            break;
         case 150105:
            resume();
            break;
         case 150106:
            // Index 0 holds the Activity and index 1 the Bridge wrapped as the show listener.
            showWithListener(args.objectValue(0, Activity.class), new com.bytedance.sdk.openadsdk.show.proxy.ShowListenerProxy(args.objectValue(1, Bridge.class)));
            break;
         case 150107:
            setDislikeDialog(args.objectValue(0, TTDislikeDialogAbstract.class));
            break;
         case 150108:
            return (T) createDialog(args.objectValue(0, Activity.class));
         case 150109:
            args.objectValue(0, Activity.class);
            break;
         case 150110:
            setCountdown(args.intValue(0));
            break;
         case 150111:
            setOpenBridge(new OpenBridgeProxy(args.objectValue(0, Bridge.class)));
            break;
         case 150112:
            setMuted(args.booleanValue(0));
            break;
         case 150113:
            return (T) getMediationManager();
         case 150114:
            setUrl(args.objectValue(0, String.class));
            break;
         case 150115:
            setExtras(args.objectValue(0,  JSONObject.class));
            break;
         // reset() has no break and falls into default, which breaks, so it ends like the other
         // void cases.
         case 150116:
            reset();
         default:
            break;
      }
      // Also runs for 1501xx ids already handled above; BaseEventBridge ignores them and returns
      // null, while 2101xx ids are dispatched there.
      return  super.call(methodId, args, cls);
   }

   public abstract View getView();
   public abstract void setDownloadBridge(com.bytedance.sdk.openadsdk.interaction.proxy.DownloadBridgeProxy bridge);
   public abstract void setListener(AdListenerProxy bridge);
   public abstract void setUrl(String url);
   public abstract void showWithListener(Activity activity, com.bytedance.sdk.openadsdk.show.proxy.ShowListenerProxy bridge);
   public abstract void pause();
   public abstract void resume();
   public abstract void setDislikeDialog(TTDislikeDialogAbstract dialog);
   public abstract void setCountdown(int second);
   public abstract void setExtras(JSONObject extras);
   public abstract void setSecondaryBridge(com.bytedance.sdk.openadsdk.bridge.proxy.SecondaryBridgeProxy bridge);
   public abstract void setOpenBridge(OpenBridgeProxy bridge);
   public abstract DialogBridge createDialog(Activity activity);
   public abstract int getCount();
   public abstract ListBridge getAdInfo();
   public abstract MediationManagerProxy getMediationManager();
   public abstract void setMuted(boolean muted);
   public abstract Map<String, Object> getExtraInfo();
   public abstract int getStatus();
   public abstract void reset();

   /**
    * Builds the getter set lazily and returns the same instance on later calls.
    */
   @Override
   public ValueSet values() {
      return cachedValues2 != null ? cachedValues2: (cachedValues2 = buildValueGetters());
   }
}
