/*
 * Holds the component name given to its constructor and exposes it through getName.
 */
package app.event;

import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

public class ComponentSpec {

    private String name;


    public ComponentSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public OooO0OO createView(Context context) {
        return null;
    }


}
