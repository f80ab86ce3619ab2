/*
 * Shows a full-screen, non-cancelable dialog that steps through a list of styled messages supplied
 * by a subclass, one at a time. The view model's position selects the message: bindViews shows the
 * current one and wires the clicks, and hands work that needs measured sizes to TagLayoutListener.
 * The five animator fields are read by showNextMessage and hideGuidance, so they must be set
 * before either runs. hideGuidance plays the hide animations and dismisses the dialog when the
 * message-box hide set ends. onCreate separately starts loading guidance for every type except
 * SearchTab.
 */
package guidance

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Spanned
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.domain.tab.GuidanceType
import androidx.core.view.ViewCompat
import app.ui.compose.PillDrawable
import app.ui.helpers.UiHelpers
import dialog.host.ListenerHostFragment
import `is`.with.presentation.feature.guidance.GuidanceViewModel
import kotlinx.coroutines.launch
import app.analytics2.AnalyticsManager
import app.click.ClickDispatcher
import `is`.with.R

abstract class GuidanceDialog : ListenerHostFragment<ToolbarFragmentContract>() {

    /**
     * Scoped to this fragment through viewModels(), so the message position survives recreation
     * and is not reset to the first message.
     */
    internal val viewModel: GuidanceViewModel by viewModels()

    fun getViewModel(): GuidanceViewModel = viewModel

    /**
     * These fields are not assigned in this class, yet hideGuidance and showNextMessage read them;
     * reading one before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var messageBoxShowAnimatorSet: AnimatorSet
    lateinit var messageBoxHideAnimatorSet: AnimatorSet
    lateinit var nextMessageAnimator: ObjectAnimator
    lateinit var closeButtonShowAnimatorSet: AnimatorSet
    lateinit var closeButtonHideAnimatorSet: AnimatorSet

    /** The host's listener (set in onAttach), told when the guidance closes. */
    val guidanceListener: Any?
        get() = listener

    /**
     * Read in onCreate, where SearchTab skips the guidance load.
     */
    abstract fun getGuidanceType(): GuidanceType

    /**
     * Inflated in onCreateDialog, so a subclass can supply another layout that keeps the same view
     * ids.
     */
    open fun getLayoutResId(): Int = R.layout.fragment_guidance

    /**
     * The pill drawable takes the root view's width at the moment of the call, so a call before
     * layout passes 0.
     */
    open fun applyGradientBackground(view: View) {
        val messageBox = view.findViewById<RelativeLayout>(R.id.guidance_message_layout)
        ViewCompat.setBackground(
            messageBox,
            PillDrawable(Color.parseColor("#00FFFFFF"), Color.parseColor("#FFFFFF"), view.width, 10)
        )
    }

    /**
     * Indexed by the view model's position on each call, so the list must have an entry at that
     * index or an IndexOutOfBoundsException is thrown.
     */
    abstract fun getMessages(): ArrayList<Spanned>

    /**
     * Does nothing by default; subclasses may override it.
     */
    open fun onMessageSelected(position: Int) {}

    fun bindViews(view: View) {
        val messageBox = view.findViewById<RelativeLayout>(R.id.guidance_message_layout)
        val pointer = view.findViewById<ImageView>(R.id.iv_guidance_pointer)
        val messageFrame = view.findViewById<View>(2131362868)
        val messageText = view.findViewById<TextView>(R.id.tv_guidance_message)
        val closeButton = view.findViewById<ImageButton>(R.id.guidance_close_button)

        // Starts from the saved position, so after recreation at position 2 the third message
        // shows instead of the first.
        messageText.text = getMessages()[getViewModel().position]

        // The view was just inflated with no parent and has no size yet, so work that needs
        // measured sizes waits for a layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(TagLayoutListener(view, this, pointer, messageFrame, closeButton, messageBox))

        // Advances the position, then shows the next message or closes on the last one.
        messageBox.setOnClickListener(ClickDispatcher(17, this, view))

        // Closes from any message, not only the last.
        closeButton.setOnClickListener {
            hideGuidance()
        }
    }

    fun hideGuidance() {
        // Looked up through the dialog, so this throws IllegalStateException if the dialog does
        // not exist yet.
        val messageBox = requireDialog().findViewById<RelativeLayout>(R.id.guidance_message_layout)
        // Stops a pending next-message animation so it cannot run while the dialog hides.
        nextMessageAnimator.cancel()
        closeButtonHideAnimatorSet.start()
        messageBoxHideAnimatorSet.start()
        // Fades the box from 1 to 0 over 500 ms, in parallel with the hide set.
        val fadeAnimator = ObjectAnimator.ofFloat(messageBox, View.ALPHA, 1f, 0f).apply { duration = 500 }
        fadeAnimator.start()
        // Dismissal waits for the hide set to finish, so the exit animation is not cut off.
        messageBoxHideAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }
        })
    }

    fun showNextMessage(view: View) {
        val messageText = view.findViewById<TextView>(R.id.tv_guidance_message)
        val pointer = view.findViewById<ImageView>(R.id.iv_guidance_pointer)

        messageText.text = getMessages()[getViewModel().position]
        messageText.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
        // The pointer is hidden; it becomes visible again only through nextMessageAnimator.
        pointer.alpha = 0f

        nextMessageAnimator.cancel()

        // Restarts the pointer animation only when a message remains: with 3 messages, position 1
        // gives 2 < 3 and starts it, while position 2 gives 3 < 3 and leaves it hidden.
        if (getViewModel().position + 1 < getMessages().size) {
            nextMessageAnimator.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getGuidanceType() != GuidanceType.SearchTab) {
            val model = getViewModel()
            val guidanceType = getGuidanceType()
            // Runs in viewModelScope, so the load is tied to the view model's life rather than the
            // dialog's; failures are recorded and never rethrown.
            model.viewModelScope.launch {
                try {
                    model.finishGuidanceUseCase.loadGuidance(guidanceType)
                } catch (ex: Exception) {
                    AnalyticsManager.recordException(ex)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        // Inflated with a null parent, since the AlertDialog builder attaches it through setView.
        val view = LayoutInflater.from(requireContext()).inflate(getLayoutResId(), null)
        bindViews(view)
        builder.setView(view)

        val dialog = builder.create()
        // No title, no dimming, a transparent background and match-parent size let the layout
        // cover the whole screen.
        dialog.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        // Back presses and outside touches do not close it, so it closes only by calling dismiss,
        // for example through hideGuidance.
        setCancelable(false)
        return dialog
    }

    /**
     * Fades the box in while it slides from the dialog's bottom edge up to the box height plus a
     * 16 dp gap above that edge. With a 1920 px dialog, a 300 px box and a 48 px gap, it ends at Y
     * 1572, overshooting a little first.
     */
    fun buildMessageBoxShowAnimator(dialogView: View, messageBox: View): AnimatorSet {
        val animator1 = ObjectAnimator.ofFloat(messageBox, View.ALPHA, 0f, 1f).apply { duration = 500 }
        val animator2 = ObjectAnimator.ofFloat(messageBox, View.Y, dialogView.height.toFloat(), dialogView.height - (messageBox.height + UiHelpers.dpToPx(16)).toFloat()).apply {
            interpolator = OvershootInterpolator(1f)
            duration = 500
        }
        return AnimatorSet().apply { playTogether(animator1, animator2) }
    }

    /**
     * The dialog fragment's dismiss under its short library name (allowStateLoss, fromOnDismiss); the
     * callers pass false, false, which is a plain [dismiss].
     */
    fun q(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // With true, dismissal goes ahead even after the host's state has been saved.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
