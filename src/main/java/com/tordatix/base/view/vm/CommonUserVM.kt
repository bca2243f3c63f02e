/*
 * Keeps the user's state as process-wide LiveData mirrored into key-value storage through the sp
 * helpers. Each field loads its stored value when the object is first touched, and a never-removed
 * observer writes each later change back under that field's key. refreshUserInfo copies a UserInfo
 * into the fields, runs the registered VIP callback, then resets to guest values if BasicUtil
 * reports no login; exit does the same reset. Because observeForever asserts the main thread, the
 * first access must happen there.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.bean.user.info.UserInfo
import com.tordatix.base.config.VipConfig
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutString

object CommonUserVM : BaseViewModel() {


    /**
     * The observer fires at once with the loaded value, so that value is written back unchanged;
     * the !! throws if null is ever set.
     */
    private val isLogIn = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("com.tordatix.common_user_is_login", false)
        observeForever {
            spPutBoolean("com.tordatix.common_user_is_login", it!!)
        }
    }

    private val isVIP = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("com.tordatix.common_user_is_vip", false)
        observeForever {
            spPutBoolean("com.tordatix.common_user_is_vip", it!!)
        }
    }
    /**
     * Unlike the Boolean and Int fields, a null here is skipped, so setting null keeps the stored
     * text as it was.
     */
    val vipExpire = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_user_is_vip_expireTime", "")
        observeForever {
            it?.let {
                spPutString("com.tordatix.common_user_is_vip_expireTime", it)
            }
        }
    }

    val vipType = MutableLiveData<Int>().apply {
        value = spGetInt("com.tordatix.common_user_is_vip_type", 0)
        observeForever {
            spPutInt("com.tordatix.common_user_is_vip_type", it!!)
        }
    }

    /**头像的URL*/
    val userHead = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_user_head", "")
        observeForever {
            it?.let {
                spPutString("com.tordatix.common_user_head", it)
            }
        }
    }


    val openId = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_user_open_id", "")
        observeForever {
            it?.let {
                spPutString("com.tordatix.common_user_open_id", it)
            }
        }
    }

    /**登陆token*/
    val userToken = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_user_token", "")
        // addToken also runs for the initial stored token and for the empty string that exit sets.
        observeForever {
            it?.let {
                spPutString("com.tordatix.common_user_token", it)
                /*token更新时同步添加*/
                BasicInUtil.addToken(it)
            }
        }
    }

    /**
     * Single slot: each addVipStar call replaces the previous callback, which runs only inside
     * refreshUserInfo.
     */
    private var actionVipStar: (() -> Unit)? = null

    fun addVipStar(action: () -> Unit) {
        actionVipStar = action
    }

    /**用户昵称*/
    val userNickName = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_user_nick_name", "游客")
        observeForever {
            it?.let {
                // An empty nickname is stored as the default guest name, while the LiveData itself
                // still holds the empty string.
                if (it.length > 0) {
                    spPutString("com.tordatix.common_user_nick_name", it)
                } else {
                    spPutString("com.tordatix.common_user_nick_name", "游客")
                }
            }
        }
    }

    val userId = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_user_id", "")
        observeForever {
            it?.let {
                spPutString("com.tordatix.common_user_id", it)
            }
        }
    }

    /**
     * Reads the stored token instead of the userToken LiveData.
     */
    fun getUserToken_2(): String {
        return spGetString("com.tordatix.common_user_token", "")
    }

    val appId = MutableLiveData<String>().apply {
        value = spGetString("com.tordatix.common_app_id", "")
        observeForever {
            it?.let {
                spPutString("com.tordatix.common_app_id", it)
            }
        }
    }

    /**
     * Resets to guest state; userId, openId, appId and vipExpire keep their values.
     */
    fun exit(){
        userHead.value = ""
        userToken.value = ""
        userNickName.value = "游客"
        isVIP.value=false
        vipType.value=0
        isLogIn.value=false
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe and set it.
     */
    fun isLogIn() = isLogIn

    fun isVIP() = isVIP

    /**刷新用户信息*/
    fun refreshUserInfo(info: UserInfo) {
        KLog.i("更新用户信息:$info")
        userHead.value = info.avatarUrl
        userNickName.value = info.nickname ?: "游客"
        vipExpire.value = info.expireTime
        vipType.value = VipConfig.getTypeInfo(info.memberType)
        userId.value = info.id.toString()
        appId.value = info.appId.toString()
        isVIP.value = VipConfig.isVip(info.memberType)
        // Runs after the fields are filled but before the reset below, so it can see VIP values
        // that are then cleared.
        actionVipStar?.invoke()
        // This method never sets isLogIn to true; it only clears it.
        if (!BasicUtil.isLogin()) {
        KLog.i("防止还没登录就显示用户头像的问题")
            userHead.value = ""
            userNickName.value = "游客"
            isVIP.value = false
            vipType.value = 0
            isLogIn.value = false
        }
    }

}
