/*
 * Shows a bottom sheet with three toggles for light, sound and vibration, plus a close area. Each
 * toggle is backed by a LiveData flag in ShareVM, so its state outlives the dialog. When the sheet
 * opens, each Lottie icon either plays or is reset to frame zero to match its flag. Each toggle
 * click loads its icon animation from a remote URL and flips the flag. It then either plays the
 * icon and fires a one-off effect, or rewinds the icon.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.coin.util.LightUtil
import com.tordatix.coin.util.PlayerUtil
import com.tordatix.coin.util.VibratorUtil
import com.tordatix.coin.vm.RyMusicVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.log.KLog

class MusicDialog {

    fun show(context: FragmentActivity) {
        bottomDialog {
            setLayout(R.layout.dialog_music)
            setAction { binding: DialogMusicBinding, dialog: Dialog? ->
                binding.viewModel = RyMusicVM()
                binding.lifecycleOwner = context

                // Comparing with `== true` treats a null flag as off, and progress 0f shows the
                // first frame, which is the off look.
                if (ShareVM.isLight.value == true) {
                    binding.lottieLight.playAnimation()
                } else {
                    binding.lottieLight.progress = 0f
                }

                if (ShareVM.isVoice.value == true) {
                    binding.lottieSound.playAnimation()
                } else {
                    binding.lottieSound.progress = 0f
                }

                if (ShareVM.finishVibrate.value == true) {
                    binding.lottieShock.playAnimation()
                } else {
                    binding.lottieShock.progress = 0f
                }

                // This container only closes the sheet; no flag is changed.
                ViewBindingAdapter.setOnClickAnim(binding.containerOne) {
                    dialog?.dismiss()
                }

                ViewBindingAdapter.setOnClickAnim(binding.containerTwo) {
                    binding.lottieLight.setAnimationFromUrl("https://cdn.example/xjfqz/lottlie/icon_light.json")
                    // Negating `!= true` maps null to true, true to false and false to true, so
                    // the first tap on an unset flag turns it on.
                    ShareVM.isLight.value = ShareVM.isLight.value != true

                    if (ShareVM.isLight.value == true) {
                        binding.lottieLight.playAnimation()
                        // The flash fires only on the off-to-on transition.
                        LightUtil.flashTwice()
                    } else {
                        binding.lottieLight.progress = 0f
                    }
                }
                ViewBindingAdapter.setOnClickAnim(binding.containerFour) {
                    // The animation is loaded from the URL before the flag flips, so it is
                    // reloaded on every tap in both directions.
                    binding.lottieShock.setAnimationFromUrl("https://cdn.example/xjfqz/lottlie/icon_shock.json")
                    ShareVM.finishVibrate.value = ShareVM.finishVibrate.value != true

                    if (ShareVM.finishVibrate.value == true) {
                        binding.lottieShock.playAnimation()
                        // The short vibration runs only when the flag turns on.
                        VibratorUtil.vibrate(20L)
                    } else {
                        binding.lottieShock.progress = 0f
                    }
                }

                ViewBindingAdapter.setOnClickAnim(binding.containerThree) {

                    binding.lottieSound.setAnimationFromUrl("https://cdn.example/xjfqz/lottlie/icon_sound.json")
                    ShareVM.isVoice.value = ShareVM.isVoice.value != true

                    if (ShareVM.isVoice.value == true) {
                        KLog.e("当前bgUrl:https://cdn.example/xjfqz/music/finish_${ShareVM.endBg.value}.mp3}")
                        // The track is picked by ShareVM.endBg as it reads at click time, and
                        // prepareBg is called before playBg.
                        PlayerUtil.prepareBg(
                            "https://cdn.example/xjfqz/music/finish_${ShareVM.endBg.value}.mp3",

                            false
                        )
                        binding.lottieSound.playAnimation()
                        PlayerUtil.playBg()
                    } else {
                        // Turning sound off only rewinds the icon, and PlayerUtil is not called in
                        // this branch.
                        binding.lottieSound.progress = 0f

                    }
                }
            }
        }.show(context)
    }
}
