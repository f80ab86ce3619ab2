/*
 * Listener that plays one step of the send-like mission dialog's page animations, picked by kind,
 * and reads its views from host.binding. Kinds 0 and 2 act when an animation starts by making
 * pageView or nextButton opaque. Kinds 1, 3, 4 and any other value act when it ends. Kind 1 starts
 * a nextButton fade that carries a kind-2 listener, so those two steps run in that order. Cancel
 * and repeat do nothing for any kind, and a cancelled Animator still reaches onAnimationEnd.
 */
package app.action2

import android.animation.Animator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.animation.ObjectAnimator
import databinding.DialogSendLikeMissionFemaleBinding
import android.animation.PropertyValuesHolder
import `is`.with.R

class SendLikeMissionPageAnimationListener(private val host: SendLikeMissionFemaleDialogFragment, private val kind: Int) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
    }

    /**
     * End-of-animation work. Kinds 0 and 2 do nothing here.
     */
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
            }
            1 -> {
                val binding: DialogSendLikeMissionFemaleBinding = host.binding
                // 次へボタンをフェードインさせる。
                ObjectAnimator.ofPropertyValuesHolder(binding.nextButton, PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)).apply {
                    duration = 300L
                    // The kind-2 listener sets the button's alpha to 1 as this 300 ms fade starts.
                    addListener(SendLikeMissionPageAnimationListener(host, 2))
                    start()
                }
            }
            2 -> {
            }
            3 -> {
                // ダイアログを閉じる
                host.dismiss()
            }
            4 -> {
                val binding: DialogSendLikeMissionFemaleBinding = host.binding
                // 次に表示する画像リソースIDを取得
                val position = host.viewModel.value.position
                val nextImageRes = host.imageResIds[position]
                // 次のページの画像に置き換え
                binding.pageImage.setImageResource(nextImageRes)

                // ページを右からスライドインさせる
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.pageView,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, binding.pageView.width.toFloat(), 0f),
                ).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 400L
                    start()
                }
            }
            else -> {
                // This branch handles every kind outside 0 to 4, negative values included.
                val binding: DialogSendLikeMissionFemaleBinding = host.binding
                // 次へ ボタンのテキストを変更する。
                binding.nextButton.setText(R.string.send_like_mission_female_next_action)

                // 次へボタンをフェードインさせる
                ObjectAnimator.ofPropertyValuesHolder(binding.nextButton, PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)).apply {
                    duration = 400L
                    start()
                }
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Start-of-animation work. Only kinds 0 and 2 change anything, and both only set alpha to 1.
     */
    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0 -> {
                val binding: DialogSendLikeMissionFemaleBinding = host.binding
                // ページを表示
                binding.pageView.alpha = 1f
            }
            1 -> {
            }
            2 -> {
                val binding: DialogSendLikeMissionFemaleBinding = host.binding
                // フェードイン前に表示状態にする
                binding.nextButton.alpha = 1f
            }
            3 -> {
            }
            4 -> {
            }
            else -> {
            }
        }
    }
}
