/*
 * Ad check that reads the capabilities of the active network through ConnectivityManager and
 * allows ads unless that network has VPN transport.
 */
package com.tordatix.base.mode.shield

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

/**
 * No ads while the device's traffic goes through a VPN.
 */
class VpnShield : OnShieldingListener {
    override fun isCanAd(): Boolean {
        val cm = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // With no active network, caps is null, the comparison yields false and ads stay allowed.
        val isVpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        KLog.i("是否使用VPN:$isVpn")
        return !isVpn
    }
}
