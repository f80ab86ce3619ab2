/*
 * Shows a transparent rounded card with a count label and forwards taps to onClick. init inflates
 * the layout and checks the required children by ID. Only the count text view is kept in the
 * binding. The count is then reset so the label reads 0 before any caller sets it.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import `is`.with.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.card.MaterialCardView
import app.ui.helpers.dpToPx
import app.ui.helpers.pxToDp
import jf.AppTaskDispatcher

@SuppressLint("ViewConstructor")
class IxteVikReactionMineButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
) : MaterialCardView(context, attr, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding: AppTaskDispatcher
    var onClick: () -> Unit = {}
    /**
     * Each assignment rewrites the label at once; for example, 42 shows 42 and 1500 shows 999+.
     * Unlike IxteVikReactionButton, this label is not hidden at zero.
     */
    var count: Long = 0
        set(value) {
            field = value
            (binding.secondary as TextView).text = when {
                value >= 1000L -> "999+"
                else -> value.toString()
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ixtevik_reaction_mine_button, this)
        // Each required child must exist in the inflated layout
        ViewBindings.findChildViewById(this, 2131362601) as Guideline?
            ?: throw missingView(2131362601)
        ViewBindings.findChildViewById(this, 2131362603) as ImageView?
            ?: throw missingView(2131362603)
        val countText = ViewBindings.findChildViewById(this, 2131363190) as TextView?
            ?: throw missingView(2131363190)
        ViewBindings.findChildViewById(this, 2131363191) as ImageView?
            ?: throw missingView(2131363191)
        // Only the count text goes into the binding; the guideline and the two image views are
        // checked for presence only.
        binding = AppTaskDispatcher(5, this, countText)
        setOnClickListener { onClick.invoke() }

        // Goes through the setter, so it must come after binding is assigned; the setter reads the
        // binding to update the label.
        count = 0
        val backgroundColor = getContext().getColor(R.color.transparent)
        setCardBackgroundColor(backgroundColor)
        cardElevation = 0.pxToDp()
        radius = 14.dpToPx().toFloat()
    }

    /** Runs the click callback; the click listener set in init calls it the same way. */
    fun onClicked() {
        onClick.invoke()
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
