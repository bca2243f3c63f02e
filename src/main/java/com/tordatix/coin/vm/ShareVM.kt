/*
 * Holds app-wide settings as a process-wide singleton of LiveData fields. Each field is seeded
 * from shared preferences when the object is first touched, and a forever observer writes it back
 * on every change. The observer is attached after the value is set, so LiveData delivers the
 * loaded value once at registration and each persisted field writes its own stored or default
 * value straight back. Setting values and observeForever must both run on the main thread, so the
 * first access to this object has to happen there. The no-play app name, icon and list near the
 * end are kept only in memory.
 */
package com.tordatix.coin.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.coin.util.NotifyUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.toast

/**
 * Field initializers run top to bottom. Any field read by another field's observer must be
 * declared above that field, as centerTomatoChange is, because the observer already runs during
 * initialization.
 */
object ShareVM : BaseViewModel() {
    // 定义 用到数据 记录
    val centerTomatoChange = MutableLiveData(0)

    /**
     * Turning this on without notification permission is undone inside the observer: it shows a
     * toast, sets the value to false, which LiveData dispatches again and stores as false, then
     * asks for the permission. Only a true that passes the permission check is stored, so a stored
     * true whose permission has since been revoked becomes false at startup.
     */
    val isEnableNotify: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.KEY_FINISH_NOTIFY", false)
        observeForever {
            if (it) {
                if(!NotifyUtil.isEnablePermission()){
                    toast("请开启通知权限")
                    value = false
                    NotifyUtil.checkAndRequestNotificationPermission(Utils.app)
                }else{
                    spPutBoolean("sp_constant.KEY_FINISH_NOTIFY", it)
                }
            }else{
                spPutBoolean("sp_constant.KEY_FINISH_NOTIFY", it)
            }
        }
    }
    val isVibrate: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.KEY_FISH_VIBRATE", true)
        observeForever {
            spPutBoolean("sp_constant.KEY_FISH_VIBRATE", it)
        }
    }
    /**
     * Each change, including the first delivery at startup, pings centerTomatoChange before the
     * flag is stored.
     */
    val isVisTomato: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.KEY_SHOW_HOME_TOMATO", true)
        observeForever {
            centerTomatoChange.value = 0
            spPutBoolean("sp_constant.KEY_SHOW_HOME_TOMATO", it)
        }
    }
    val isVisTomatoUnFinish: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.KEY_SHOW_HOME_TOMATO_UNFINISH", true)
        observeForever {
            centerTomatoChange.value = 0
            spPutBoolean("sp_constant.KEY_SHOW_HOME_TOMATO_UNFINISH", it)
        }
    }
    val isVibrateTomato: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.KEY_FISH_VIBRATE_TOMATO", true)
        observeForever {
            spPutBoolean("sp_constant.KEY_FISH_VIBRATE_TOMATO", it)
        }
    }
    /**
     * Defaults to DEF_NAME. That constant is inlined at compile time, so it is available here
     * although it is declared further down.
     */
    val tag: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.KEY_CURRENT_TAG", DEF_NAME)
        observeForever {
            spPutString("sp_constant.KEY_CURRENT_TAG", it)
        }
    }
    /**
     * The default "-1" is paired with DEF_NAME, and clearAll restores both together.
     */
    val tagID: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.KEY_CURRENT_TAG_ID", "-1")
        observeForever {
            spPutString("sp_constant.KEY_CURRENT_TAG_ID", it)
        }
    }
    val bgMusicName: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.KEY_MUSIC_NAME", "无")
        observeForever {
            spPutString("sp_constant.KEY_MUSIC_NAME", it)
        }
    }

    val isBgMusicEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.KEY_MUSIC_ENABLE", false)
        observeForever {
            spPutBoolean("sp_constant.KEY_MUSIC_ENABLE", it)
        }
    }
    val bgMusicUrl: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The default is MUSIC_HEAD with the file name music_1.mp3 appended.
        value = spGetString("sp_constant.KEY_MUSIC_URL", "$MUSIC_HEAD"+"music_1.mp3")
        observeForever {
            spPutString("sp_constant.KEY_MUSIC_URL", it)
        }
    }

    /**
     * Always reports false; no preference backs it.
     */
    fun isDarkMode() = false


    const val MUSIC_HEAD = "https://cdn.example/app/music/"
    const val LOTTIE_HEAD = "https://cdn.example/app/lottlie/"
    /**
     * The lottie path, name and URL are stored under separate keys, so setting one never updates
     * the others.
     */
    var lottiePath: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.LOTTIE_PATH", "chick")
        observeForever {
            spPutString("sp_constant.LOTTIE_PATH", it)
        }
    }
    var lottieName: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.LOTTIE_NAME", "小🐔")
        observeForever {
            spPutString("sp_constant.LOTTIE_NAME", it)
        }
    }

    var lottieUrl: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.LOTTIE_URL", "$LOTTIE_HEAD"+"chick")
        observeForever {
            spPutString("sp_constant.LOTTIE_URL", it)
        }
    }

    var isLight:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.IS_LIGHT", false)
        observeForever {
            spPutBoolean("sp_constant.IS_LIGHT", it)
        }
    }

    var finishVibrate:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.IS_VIBRATE", false)
        observeForever {
            spPutBoolean("sp_constant.IS_VIBRATE", it)
        }
    }

    var isVoice:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.IS_VOICE", false)
        observeForever {
            spPutBoolean("sp_constant.IS_VOICE", it)
        }
    }

    var endBg:MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.END_BG", "chick").toString()
        observeForever {
            spPutString("sp_constant.END_BG", it)
        }
    }

    /**
     * Stores a drawable resource ID as a plain int, defaulting to R.mipmap.ic_skin_finish1;
     * loseRes below does the same with its own key and default.
     */
    var finishRes:MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt("sp_constant.RES_POS", R.mipmap.ic_skin_finish1)
        observeForever {
            spPutInt("sp_constant.RES_POS", it)
        }
    }

    var loseRes:MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt("sp_constant.LOSE_RES", R.mipmap.ic_skin_die1)
        observeForever {
            spPutInt("sp_constant.LOSE_RES", it)
        }
    }

    /**
     * Defaults to index 0, while skinSelect1 to skinSelect6 below are independent flags that all
     * start true.
     */
    var skinSelectPos:MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt("sp_constant.SKIN_SELECT_POS", 0)
        observeForever {
            spPutInt("sp_constant.SKIN_SELECT_POS", it)
        }
    }

    var skinSelect1:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.SKIN_SELECT_1", true)
        observeForever {
            spPutBoolean("sp_constant.SKIN_SELECT_1", it)
        }
    }

    var skinSelect2:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.SKIN_SELECT_2", true)
        observeForever {
            spPutBoolean("sp_constant.SKIN_SELECT_2", it)
        }
    }

    var skinSelect3:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.SKIN_SELECT_3", true)
        observeForever {
            spPutBoolean("sp_constant.SKIN_SELECT_3", it)
        }
    }

    var skinSelect4:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.SKIN_SELECT_4", true)
        observeForever {
            spPutBoolean("sp_constant.SKIN_SELECT_4", it)
        }
    }

    var skinSelect5:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.SKIN_SELECT_5", true)
        observeForever {
            spPutBoolean("sp_constant.SKIN_SELECT_5", it)
        }
    }

    var skinSelect6:MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = spGetBoolean("sp_constant.SKIN_SELECT_6", true)
        observeForever {
            spPutBoolean("sp_constant.SKIN_SELECT_6", it)
        }
    }

    /**
     * This field and the two below are not persisted. The icon starts with no value at all, so its
     * observers receive nothing until it is set.
     */
    var noPlayAppName: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    var noPlayAppIcon: MutableLiveData<Drawable> = MutableLiveData<Drawable>().apply {
    }
    /**
     * A plain list, so adding or removing entries notifies no one.
     */
    var appNoPlayList = mutableListOf<AppSelectDTO>()

    const val DEF_NAME = "请选择专注标签"

    /**
     * Restores the tag defaults. The observers on tag and tagID then store them, so the reset
     * survives a restart. It must run on the main thread because it sets values directly.
     */
    fun clearAll() {
        tag.value = DEF_NAME
        tagID.value = "-1"
    }
}
