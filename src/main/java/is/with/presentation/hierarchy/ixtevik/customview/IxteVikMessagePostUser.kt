/*
 * Shows a message author's nickname and address as a header row. init inflates the layout into
 * this view and looks up the address and nickname text views by resource ID. Construction fails if
 * either is missing. Both are kept in a PolymorphicHandler, and setUser and setNicknameColor later
 * reach them through its secondary and tertiary fields.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import `is`.with.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PolymorphicHandler
import ixteVik.IxteVikUserDisplay

@SuppressLint("ViewConstructor")
class IxteVikMessagePostUser @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding: PolymorphicHandler

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ixtevik_message_post_user, this)
        // Each required child must exist in the inflated layout
        val address = ViewBindings.findChildViewById(this, 2131361890) as TextView?
            ?: throw missingView(2131361890)
        val nickname = ViewBindings.findChildViewById(this, 2131362936) as TextView?
            ?: throw missingView(2131362936)
        // The tertiary slot holds the nickname view and the secondary slot holds the address view,
        // which matches how setUser and setNicknameColor cast them.
        binding = PolymorphicHandler(this, address, nickname, 1)
    }

    /**
     * Builds rather than throws, so each lookup can throw it after an elvis; the message names the
     * resource entry resolved from the ID.
     */
    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Changes only the nickname colour; the address keeps the colour set by the layout.
     */
    fun setNicknameColor(@ColorInt color: Int) {
        (binding.tertiary as TextView).setTextColor(color)
    }

    /**
     * The address is shown raw here, unlike IxteVikMessageReplyUser, which passes it through a
     * format string.
     */
    fun setUser(user: IxteVikUserDisplay) {
        (binding.tertiary as TextView).text = user.nickName
        (binding.secondary as TextView).text = user.address
    }
}
