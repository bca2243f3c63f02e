// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.umeng.commonsdk.listener;

/** Stand-in for the UMeng SDK's OAID callback. */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
