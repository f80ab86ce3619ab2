/*
 * Shows one Ralroza as a card with a name, an icon loaded from a URL and a heart that appears only
 * while participating. The init block inflates the layout, binds three required children and makes
 * the whole view clickable with a themed ripple foreground. setRalrozaCard stores the card and
 * fills the views, and a click hands that stored card to onClickView.
 */
package `is`.with.presentation.feature.ralroza.customview

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cardbinding.KonomiCardBinding
import com.makeramen.roundedimageview.RoundedImageView
import app.compose.screens.loadImageFromUrl
import `is`.with.R
import app.sollenex.Ralroza
import app.util.toURL

class RalrozaCardView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Stays null until setRalrozaCard is called, so earlier clicks trigger nothing.
     */
    internal var ralrozaCard: Ralroza? = null

    private val binding: KonomiCardBinding

    /**
     * Starts as a no-op in init; it is read at click time, so it can be replaced after
     * construction.
     */
    var onClickView: (Ralroza) -> Unit

    init {
        LayoutInflater.from(context).inflate(2131558888, this)
        // Each required child is looked up after inflation, and a missing one throws with its
        // resource name.
        val heartButton = ViewBindings.findChildViewById(this, 2131362582) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362582))
        val iconView = ViewBindings.findChildViewById(this, 2131362698) as RoundedImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362698))
        val nameView = ViewBindings.findChildViewById(this, 2131362703) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362703))
        binding = KonomiCardBinding(this, heartButton, iconView, nameView, 1)
        onClickView = { }
        isClickable = true
        // The drawable comes from the theme attribute's resourceId; the !! throws if no drawable
        // is found for it.
        foreground = getForegroundDrawable()
        setOnClickListener {
            // Because the card is read at click time, a click before setRalrozaCard does nothing,
            // and after it the latest card is passed.
            ralrozaCard?.let(onClickView)
        }
    }

    private fun getForegroundDrawable() = TypedValue()
        .also { context.theme.resolveAttribute(R.attr.app_selectableItemBackgroundBorderless, it, true) }
        .let { androidx.core.content.ContextCompat.getDrawable(context, it.resourceId) }!!

    /**
     * Calling this again replaces the stored card, so later clicks report the new one.
     */
    fun setRalrozaCard(ralrozaCard: Ralroza) {
        this.ralrozaCard = ralrozaCard
        binding.apply {
            tv_icon_type.text = ralrozaCard.name
            riv_icon.loadImageFromUrl(ralrozaCard.iconUrl.toURL())
            iv_icon.visibility = if (ralrozaCard.isParticipating) VISIBLE else GONE
        }
    }
}
