/*
 * Base for full-screen animated dialogs. onCreateDialog wraps the subclass's createContentView in
 * an AlertDialog whose window uses a mask background and no system dim, and it calls showContent
 * after layout passes. fadeOut later fades the window out while feeding progress to the same
 * background. It then calls hideContent and dismiss.
 */
package galtator.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.presentation.flow.AnimationEndListener
import dialog.host.ListenerHostFragment
import `is`.with.R

abstract class AnimatedContentDialog<T> : ListenerHostFragment<T>() {

    private var fadeAnimator: ObjectAnimator? = null
    
    /**
     * Built on first use, which needs an attached context; the !! throws if getDrawable returns
     * null.
     */
    internal val backgroundDrawable by lazy {
        MaskDrawable(
            target = requireContext(),
            maskDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.all_profile_mission_dialog_background
            )!!
        )
    }

    abstract fun createContentView(): RelativeLayout

    fun fadeOut() {
        // Ignores repeated calls while a fade is running, so hideContent and dismiss are
        // not run twice by one fade.
        if (fadeAnimator?.isStarted == true) return
        // Animates the decor view's alpha from its current value to 0 over 400 ms. Each frame
        // copies that alpha into drawableProgress, so the background fades along with the window.
        ObjectAnimator.ofFloat(dialog?.window?.decorView, View.ALPHA, 0f).apply {
            duration = 400
            addUpdateListener {
                backgroundDrawable.drawableProgress = it.animatedValue as Float
            }
            addListener(
                AnimationEndListener(
                    block = {
                        hideContent()
                        dismiss()
                    }
                )
            )
        }.also {
            fadeAnimator = it
            it.start()
        }
    }

    open fun showContent() {
    }

    open fun hideContent() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.neputune_GaltaTorTheme_Dialog_FullScreen
        )
        val contentView = createContentView()
        builder.setView(contentView)
        // The listener is never removed, so showContent runs after every global layout pass of the
        // content view, not just once.
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            showContent()
        }
        return builder.create().apply {
            window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                // Without the system dim, backgroundDrawable is the only backdrop behind the
                // content.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setBackgroundDrawable(backgroundDrawable)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
    }
}
