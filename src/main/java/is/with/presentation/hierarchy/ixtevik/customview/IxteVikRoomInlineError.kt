/*
 * Shows an inline error message with a retry button, laid out as a centred vertical column with 28
 * dp of horizontal padding. init inflates the layout, checks the retry button and error text by
 * ID, keeps them in the binding, and routes retry taps to onClickRetry. setState shows the whole
 * view only for an ErrorState2 result and hides it for any other result.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import `is`.with.R
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import app.ui.helpers.dpToPx
import app.error.ErrorHandler
import error.ErrorMessageProvider
import app.ixtevik.ActionResult
import app.ixtevik.ErrorState2

class IxteVikRoomInlineError @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : LinearLayout(context, attr, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding: ErrorHandler
    var onClickRetry: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ixtevik_room_inline_error, this)
        // Each required child must exist in the inflated layout
        val retryButton = ViewBindings.findChildViewById(this, 2131362062) as MaterialButton?
            ?: throw missingView(2131362062)
        val errorText = ViewBindings.findChildViewById(this, 2131362426) as TextView?
            ?: throw missingView(2131362426)
        binding = ErrorHandler(this, retryButton, errorText)

        orientation = VERTICAL
        gravity = Gravity.CENTER
        val paddingHorizontal = 28.dpToPx()
        // Relative padding places the horizontal inset at start and end, so it mirrors in
        // right-to-left layouts; the vertical padding is 0.
        setPaddingRelative(paddingHorizontal, 0, paddingHorizontal, 0)

        // The listener reads onClickRetry on each tap, so the callback can be assigned after
        // construction.
        retryButton.setOnClickListener {
            onClickRetry.invoke()
        }
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * For an error whose exception implements ErrorMessageProvider, its own message is shown; any
     * other exception gets the general system error string. Any non-error state hides the view
     * without clearing the old text.
     */
    fun setState(state: ActionResult) {
        when (state) {
            is ErrorState2 -> {
                isVisible = true
                val errorText = binding.secondary as TextView
                val exception = state.exception
                errorText.text = when {
                    exception is ErrorMessageProvider -> exception.errorMessage
                    else -> context.getString(R.string.error_message_general_system)
                }
            }
            else -> isVisible = false
        }
    }
}
