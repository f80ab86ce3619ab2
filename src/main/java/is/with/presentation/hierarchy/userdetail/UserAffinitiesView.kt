/*
 * Shows a user's affinities as a total count plus a wrapping row of tag views, and passes taps on
 * its help and show-all buttons to callbacks the host assigns. setAffinities may be called
 * repeatedly, and each call rebuilds the tags from scratch.
 */
package `is`.with.presentation.hierarchy.userdetail

import `is`.with.databinding.ViewUserAffinitiesBinding
import app.user.Affinity
import app.ui.helpers.dpToPx
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout

class UserAffinitiesView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * ConstraintLayout.
     */
    private val binding =
        ViewUserAffinitiesBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both callbacks default to no-ops. The listeners read them at click time, so the host may
     * assign them after init has wired the buttons.
     */
    var onClickShowAllButton: () -> Unit = {}
    var onClickHelpButton: () -> Unit = {}

    init {
        binding.affinitiesHelpButton.setOnClickListener { onClickHelpButton() }
        binding.affinitiesShowAllButton.setOnClickListener { onClickShowAllButton() }
    }

    fun setAffinities(affinities: List<Affinity>) {
        // The count reflects the whole list, not the shown tags: 35 affinities display "35" next
        // to 20 tags.
        binding.affinitiesCount.text = affinities.size.toString()

        // Clearing first stops a second call from adding to the previous call's tags.
        binding.affinitiesFlexbox.removeAllViews()
        // Only the first 20 affinities are shown as tags
        affinities.take(20)
            .map { affinity ->
                AffinityTagView(context).apply {
                    text = affinity.label
                }
            }.forEach { textView ->
                binding.affinitiesFlexbox.addView(
                    textView,
                    FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        // The margins are left, top, right and bottom. 0 on the left and 8dp on
                        // the right space the tags apart horizontally, and 4dp above and below
                        // separates the wrapped rows.
                        setMargins(
                            0,
                            4.dpToPx(),
                            8.dpToPx(),
                            4.dpToPx()
                        )
                    }
                )
            }
    }
}
