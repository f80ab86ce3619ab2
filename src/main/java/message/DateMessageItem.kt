/*
 * Shows one date as a list item whose id is the date's epoch milliseconds. createBinding finds the
 * text child in the inflated view and wraps it. bind then writes the date, formatted for the
 * view's context, into that text.
 */
package message

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintTextPanelBinding
import app.util.toDateString
import androidx.viewbinding.ViewBinding as ItemBinding
import item.BaseItem
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import `is`.with.R

internal data class DateMessageItem(
    val date: Date
) : BaseItem(id = date.time) {
    /**
     * Uses midnight in the device's default zone, so the same LocalDate yields a different id if
     * the zone changes.
     */
    constructor(localDate: LocalDate) : this(
        date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant()),
    )

    override fun getLayoutId(): Int {
        return 2131558830
    }

    override fun bind(viewBinding: ItemBinding, position: Int) {
        // This cast fails unless the binding came from createBinding.
        val binding: ConstraintTextPanelBinding = viewBinding as ConstraintTextPanelBinding

        binding.messageTxt.text = date.toDateString(binding.root.context)
    }

    override fun createBinding(view: View): ItemBinding {
        // A missing child throws NullPointerException naming the resource instead of returning a
        // binding.
        val textView: TextView? = ViewBindings.findChildViewById(view, R.id.text)
        if (textView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.text)
                )
            )
        } else {
            // The root must itself be a ConstraintLayout or this cast throws.
            return ConstraintTextPanelBinding(view as ConstraintLayout, textView)
        }
    }
}
