/*
 * A tappable banner view that inflates its own layout into itself, passes taps on the container to
 * a callback the owner can replace, and can be reset to a fixed look with the icon, the banner
 * title, no photo, no badge and the primary background tint.
 */
package `is`.with.presentation.hierarchy.search

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bindings.ViewSearchTabFenlaLixButtonBinding as BannerBinding
import `is`.with.R

class SearchTabFenlaLixButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The click listener reads this property on each tap, so an assignment made after construction
     * takes effect; the default does nothing.
     */
    var onClick: () -> Unit = {}
    private val binding: BannerBinding =
        BannerBinding.inflate(LayoutInflater.from(context), this)
    var animator: ObjectAnimator? = null

    init {
        binding.container.setOnClickListener {
            onClick.invoke()
        }
        // 242 out of 255 leaves the container background just slightly transparent.
        binding.container.background.alpha = 242
    }

    fun updateState() {
        binding.icon.visibility = View.VISIBLE
        // INVISIBLE keeps the photo's space in the layout, while the badge below is set to GONE
        // and frees its space.
        binding.photo.visibility = View.INVISIBLE
        binding.title.setText(R.string.search_tab_banner_title)
        binding.badge.visibility = View.GONE
        binding.container.background.setTint(
            ContextCompat.getColor(
                binding.container.context, R.color.backgroundPrimary
            )
        )
    }
}
