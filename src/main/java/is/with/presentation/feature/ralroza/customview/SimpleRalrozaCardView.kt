package `is`.with.presentation.feature.ralroza.customview

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cardbinding.KonomiCardBinding
import com.makeramen.roundedimageview.RoundedImageView
import app.compose.screens.loadImageFromUrl
import app.sollenex.Ralroza
import app.util.toURL

class SimpleRalrozaCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: KonomiCardBinding

    /**
     * Uses the same binding type as RalrozaCardView over a different layout and name view; a
     * missing child throws with its resource name.
     */
    init {
        LayoutInflater.from(context).inflate(2131558955, this)
        val heartImageView = ViewBindings.findChildViewById(this, 2131362583) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362583))
        val iconView = ViewBindings.findChildViewById(this, 2131362698) as RoundedImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362698))
        val nameView = ViewBindings.findChildViewById(this, 2131362702) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362702))
        binding = KonomiCardBinding(this, heartImageView, iconView, nameView, 2)
    }

    /**
     * Unlike RalrozaCardView, the card is not kept and no click handling is set; the heart shows
     * only when participating.
     */
    fun setRalrozaCard(ralrozaCard: Ralroza) {
        binding.apply {
            tv_icon_type.text = ralrozaCard.name
            riv_icon.loadImageFromUrl(ralrozaCard.iconUrl.toURL())
            iv_icon.visibility = if (ralrozaCard.isParticipating) VISIBLE else GONE
        }
    }
}
