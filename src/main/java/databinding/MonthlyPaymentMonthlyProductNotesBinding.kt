/*
 * Wraps an already inflated notes view: bind finds the one notes text view under it by id, and
 * getRoot returns the view itself.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of monthly_payment_monthly_product_notes: the notes under a monthly product. */
class MonthlyPaymentMonthlyProductNotesBinding(
    private val rootView: View,
    @JvmField val notesTextView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * A view without notes_text_view fails the non-null constructor parameter with a
         * NullPointerException.
         */
        @JvmStatic
        fun bind(view: View): MonthlyPaymentMonthlyProductNotesBinding = MonthlyPaymentMonthlyProductNotesBinding(
            view,
            view.findViewById(R.id.notes_text_view)
        )
    }
}
