/*
 * Builds a fixed list of seven background-music entries and hands it to a callback. The entry
 * whose name equals the current value of ShareVM.bgMusicName is marked as selected. The list is
 * rebuilt on each call, so the selection always matches the shared value at the moment of the
 * call.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.R
import com.tordatix.coin.dto.BgMusicDTO
import com.tordatix.coin.vm.ShareVM

class MusicResp {
    companion object {
        /**
         * Runs synchronously: the callback is invoked on the caller's thread before this function
         * returns.
         */
        fun getMusicList(action: (List<BgMusicDTO>) -> Unit) {
            val list = mutableListOf<BgMusicDTO>()
            // Unlike the six track entries below, this first entry has a single-space URL and
            // passes a fifth argument, true, which the others leave at its default.
            list.add(
                BgMusicDTO(
                    "无",
                    " ",
                    R.drawable.ic_ban_n,
                    R.drawable.ic_ban_s,
                    true
                )
            )
            list.add(
                BgMusicDTO(
                    "小鸡啼叫",
                    "https://cdn.example/xjfqz/music/music_1.mp3",
                    R.drawable.ic_music_n_1,
                    R.drawable.ic_music_s_1
                )
            )
            list.add(
                BgMusicDTO(
                    "篝火冉冉",
                    "https://cdn.example/xjfqz/music/music_2.mp3",
                    R.drawable.ic_music_n_2,
                    R.drawable.ic_music_s_2
                )
            )
            list.add(
                BgMusicDTO(
                    "流水潺潺",
                    "https://cdn.example/xjfqz/music/music_3.mp3",
                    R.drawable.ic_music_n_3,
                    R.drawable.ic_music_s_3
                )
            )
            list.add(
                BgMusicDTO(
                    "沧海桑田",
                    "https://cdn.example/xjfqz/music/music_4.mp3",
                    R.drawable.ic_music_n_4,
                    R.drawable.ic_music_s_4
                )
            )
            list.add(
                BgMusicDTO(
                    "夏夜虫鸣",
                    "https://cdn.example/xjfqz/music/music_5.mp3",
                    R.drawable.ic_music_n_5,
                    R.drawable.ic_music_s_5
                )
            )
            list.add(
                BgMusicDTO(
                    "娟娟细雨",
                    "https://cdn.example/xjfqz/music/music_6.mp3",
                    R.drawable.ic_music_n_6,
                    R.drawable.ic_music_s_6
                )
            )

            // Each entry is copied and its isSelect is overwritten, so any flag set in the
            // constructor is replaced. If the shared name is null or matches no entry, nothing is
            // selected; because the names all differ, at most one entry is.
            val list2 = mutableListOf<BgMusicDTO>()
            list.forEach {
                val copy = it.copy()
                copy.isSelect = it.name == ShareVM.bgMusicName.value
                list2.add(copy)
            }

            action.invoke(list2)
        }

    }
}
