/*
 * Keeps app-wide settings in one private SharedPreferences store and reads values out of a cached
 * JSON config. setConfigJson stores the raw config string, and getConfigFromKey, getClickInfo and
 * getAppConfigWithKey each re-read and re-parse it with HttpManager.gson as a CommonConfig list
 * filtered by item key, so nothing parsed is kept between calls. The remaining accessors are
 * single keys written with apply(), which updates the in-memory values at once and saves to disk
 * in the background. Unset keys read as false, 0 or null.
 */
package com.tordatix.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.tordatix.base.bean.configuration.ClickConfig
import com.tordatix.base.bean.configuration.CommonConfig
import com.tordatix.base.bean.configuration.CommonConfigItem
import com.tordatix.base.enums.OnLineType
import com.tordatix.base.enums.WriteListType
import com.tordatix.http.HttpManager
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

/**
 * 基本的sharedPreferences
 *
 * 应该放 app 设置的key-value
 */
object BaseSp {

    /**
     * Looked up on each use, so the store is not opened until one of these accessors runs.
     */
    private val mSp: SharedPreferences
        get() = Utils.app.getSharedPreferences("com.tordatix.basic", Context.MODE_PRIVATE)

    /**
     * 获取配置的json
     */
    fun getConfig(): String = mSp.getString("com.tordatix.common.config.cache.v2", "") ?: ""

    /**
     * Returns the value of the first top-level item whose key matches, or null when no config is
     * cached or parsing fails; when nothing matches, indexing [0] on the empty list throws and the
     * catch also turns that into null.
     */
    fun getConfigFromKey(key: String) : String? {
        val jsonConfig = getConfig()
        if (jsonConfig.isEmpty()) return null
        return try {
            HttpManager.gson.fromJson(jsonConfig, CommonConfig::class.java).filter {
                it.key == key
            }[0].value

        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 设置配置json
     */
    fun setConfigJson(json: String) {
        // Replaces the whole cached config, and every config reader below parses whatever is
        // stored here on its next call.
        mSp.edit().putString("com.tordatix.common.config.cache.v2", json).apply()
    }

    /**
     * 设置线上还是审核
     * [OnLineType]
     */
    fun setOnLineStatus(@OnLineType type: Int) {
        // isAudit checks for 0 and isOnLine checks for 1, so any other stored value makes both
        // false, while an unset key counts as audit.
        mSp.edit().putInt("com.tordatix.common.config.online.status", type).apply()
    }

    /**
     * 是否是审核
     */
    fun isAudit(): Boolean = mSp.getInt("com.tordatix.common.config.online.status", 0) == 0

    /**
     * 是否是在线版本
     */
    fun isOnLine():Boolean = mSp.getInt("com.tordatix.common.config.online.status", 0) == 1

    /**
     * 是否同意了隐私政策
     */
    fun isAgree() = mSp.getBoolean("com.tordatix.common.is.agree.privacy", false)

    /**
     * 设置 为同意
     */
    fun setAgree() {
        mSp.edit().putBoolean("com.tordatix.common.is.agree.privacy", true).apply()
    }

    /**
     * This flag and the two below default to false until set, and each setter saves through
     * apply().
     */
    var isCommonFreeGood: Boolean
        get() = mSp.getBoolean("com.tordatix.common.config.free.good.status", false)
        set(value) = mSp.edit().putBoolean("com.tordatix.common.config.free.good.status", value).apply()

    var isCommonVipStar: Boolean
        get() = mSp.getBoolean("com.tordatix.common.config.vip.star.status", false)
        set(value) = mSp.edit().putBoolean("com.tordatix.common.config.vip.star.status", value).apply()

    var isCommonSusAdClose: Boolean
        get() = mSp.getBoolean("com.tordatix.common.config.ad.close.status", false)
        set(value) = mSp.edit().putBoolean("com.tordatix.common.config.ad.close.status", value).apply()

    /**
     * 当前是否在白名单里面
     */
    fun isInWriteList(): Boolean {
        // Only a stored 1 counts, and an unset key reads as 0.
        return mSp.getInt("com.tordatix.common.config.write.list.status", 0) == 1
    }

    /**
     * 设置是否在白名单里面
     */
    fun setWriteList(@WriteListType hasWrite: Int) {
        mSp.edit().putInt("com.tordatix.common.config.write.list.status", hasWrite).apply()
    }

    fun setToken(token: String?) {
        // Android treats putString with null as removing the key, so getToken then falls back to
        // null.
        mSp.edit().putString("com.tordatix.common.access_token", token).apply()
    }

    fun getToken(): String? = mSp.getString("com.tordatix.common.access_token", null)

    /**
     * 获得 点击配置
     */
    fun getClickInfo(): ClickConfig? {
        // The "click_config" item's value is itself a JSON string that is parsed a second time
        // into ClickConfig.
        val jsonConfig = getConfig()
        if (jsonConfig.isEmpty()) return null
        try {
            val configList = HttpManager.gson.fromJson(
                jsonConfig,
                CommonConfig::class.java
            ).filter {
                return@filter it.key == "click_config"
            }
            // An empty match list returns null here instead of throwing.
            if (configList.isEmpty()) return null
            val config = configList[0]
            return HttpManager.gson.fromJson(config.value, ClickConfig::class.java)
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * 从 tips 对应的配置中获取 key 的值，失败时返回空字符串
     */
    fun getAppConfigWithKey(key: String, tips: String = "app_config"): String {
        // Two-level lookup where the item named tips holds a nested CommonConfig JSON, and key is
        // searched inside it; for example tips "app_config" and key k yields k's value from that
        // inner list.
        var resultValue = ""
        val jsonConfig = getConfig()
        if (jsonConfig.isEmpty()) return resultValue
        try {
            //先解析出来 app_config 数据。
            val listApp: List<CommonConfigItem> = HttpManager.gson.fromJson(
                jsonConfig,
                CommonConfig::class.java
            ).filter {
                return@filter it.key == tips
            }
            if (listApp.isEmpty()) {
                KLog.e("app config is null or empty")
                return resultValue
            }

            //再从数据中获取 key 对应数据
            val keyListResult = HttpManager.gson.fromJson(
                listApp[0].value,
                CommonConfig::class.java
            ).filter {
                return@filter it.key == key
            }

            if (keyListResult.isEmpty()) {
                KLog.e("get config form json but key:$key is not found")
                return resultValue
            }

            // A key that appears more than once yields "" rather than picking one of its values.
            if (keyListResult.size > 1) {
                KLog.e("get config form json but key is not only one please check it")
                KLog.e("items:$keyListResult")
                return resultValue
            }

            val configItem = keyListResult.first()
            // A null value becomes "", so callers cannot tell it apart from a missing key.
            resultValue = configItem.value ?: ""
            if (TextUtils.isEmpty(resultValue)) {
                KLog.e("get config form json but value is null or empty")
                return resultValue
            }
            KLog.i("get config form json item is $configItem")
            return resultValue
        } catch (e: Throwable) {
            // Any parse failure at either level ends here and logs the full cached JSON.
            KLog.e("get config form json is failed key is $key , json is $jsonConfig")
            return ""
        }
    }


}
