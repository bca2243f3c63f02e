package com.tordatix.coin.util

import android.media.MediaPlayer
import com.tordatix.log.KLog

/**
 * 背景音乐（play / tipPauseBg）与提示音（prepareBg / playBg）
 */
object PlayerUtil {
    private var musicPlayer: MediaPlayer? = null
    private var tipPlayer: MediaPlayer? = null
    private var tipPrepared = false
    private var tipStartWhenPrepared = false

    /**
     * 准备提示音，playBg 后播放
     */
    fun prepareBg(url: String, loop: Boolean) {
        tipPlayer?.release()
        tipPrepared = false
        tipStartWhenPrepared = false
        tipPlayer = create(url, loop) {
            tipPrepared = true
            if (tipStartWhenPrepared) it.start()
        }
    }

    fun playBg() {
        if (tipPrepared) tipPlayer?.start() else tipStartWhenPrepared = true
    }

    /**
     * 循环播放背景音乐
     */
    fun play(url: String) {
        musicPlayer?.release()
        musicPlayer = create(url, true) { it.start() }
    }

    fun tipPauseBg() {
        musicPlayer?.release()
        musicPlayer = null
    }

    private fun create(url: String, loop: Boolean, onPrepared: (MediaPlayer) -> Unit): MediaPlayer? {
        return try {
            MediaPlayer().apply {
                setDataSource(url)
                isLooping = loop
                setOnPreparedListener(onPrepared)
                prepareAsync()
            }
        } catch (e: Exception) {
            KLog.e("音频加载失败:$url $e")
            null
        }
    }
}
