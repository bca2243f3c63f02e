/*
 * Callbacks for children being added, removed or changed; every method passes an int result, and
 * some also pass the child View.
 */
package com.bytedance.adsdk.zenvivex.layout;

import android.view.View;

public interface ChildListener {

    void onChildRemoved(int result);

    void onChildRemoved(View child, int result);

    void onChildAdded(int result);

    void onChildAdded(View child, int result);

    void onChildChanged(View child, int result);
}
