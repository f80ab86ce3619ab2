/*
 * Builds a card that inflates its layout into itself, checks that every child view the layout must
 * contain is present, and connects the close button to a replaceable callback. If a view is
 * absent, construction stops with a NullPointerException naming the first missing view's resource,
 * so the card never exists half-built. Once built, each click on the close button calls whatever
 * function onClickClose holds at that moment, and the card's own background is made transparent.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import bindings.LayoutGrouptalkSystemMessageBinding
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat as ContextColors
import `is`.with.presentation.common.ui.html.HtmlTextView

class IxteVikSystemMessage(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {

    /**
     * Starts as a no-op. The owner replaces it, and because the click listener reads this property
     * on every click, a replacement made after construction still takes effect.
     */
    var onClickClose: () -> Unit = {}

    init {
        // Passing this card as the root attaches the inflated views directly to it, which the
        // lookups below depend on.
        LayoutInflater.from(context).inflate(2131558703, this)

        // Every view of the layout is required; the first one missing is reported.
        val closeButton = ViewBindings.findChildViewById(this, 2131362154) as ImageButton?
        val missingId = when {
            // The checks run top to bottom, so the reported ID is the earliest missing view in
            // this order. For example, if the fourth and seventh views are both absent, only the
            // fourth is named. A result of 0 means every view was found.
            closeButton == null -> 2131362154
            (ViewBindings.findChildViewById(this, 2131362155) as FrameLayout?) == null -> 2131362155
            (ViewBindings.findChildViewById(this, 2131362416) as Guideline?) == null -> 2131362416
            (ViewBindings.findChildViewById(this, 2131362576) as ImageView?) == null -> 2131362576
            (ViewBindings.findChildViewById(this, 2131362649) as TextView?) == null -> 2131362649
            (ViewBindings.findChildViewById(this, 2131362650) as ImageView?) == null -> 2131362650
            (ViewBindings.findChildViewById(this, 2131362651) as TextView?) == null -> 2131362651
            (ViewBindings.findChildViewById(this, 2131362656) as HtmlTextView?) == null -> 2131362656
            (ViewBindings.findChildViewById(this, 2131362657) as ImageView?) == null -> 2131362657
            (ViewBindings.findChildViewById(this, 2131362658) as TextView?) == null -> 2131362658
            (ViewBindings.findChildViewById(this, 2131362663) as HtmlTextView?) == null -> 2131362663
            (ViewBindings.findChildViewById(this, 2131362664) as ImageView?) == null -> 2131362664
            (ViewBindings.findChildViewById(this, 2131362665) as TextView?) == null -> 2131362665
            (ViewBindings.findChildViewById(this, 2131363391) as Guideline?) == null -> 2131363391
            else -> 0
        }
        // Testing closeButton for null again lets the compiler treat it as non-null in the lines
        // below.
        if (closeButton == null || missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }

        LayoutGrouptalkSystemMessageBinding(this, closeButton)

        closeButton.setOnClickListener {
            onClickClose()
        }

        setBackgroundColor(ContextColors.getColor(context, android.R.color.transparent))
    }
}
