/*
 * Shows one result without an entry as a Groupie row styled by the event. The event theme colour
 * fills the background and tints the theme icon and user type text, and the event image is drawn
 * blurred behind the headline. As in the entry row, the item id is the result id and the click
 * callbacks start as no-ops. Only the join area, not the whole row, gets a ClickDispatcher, and it
 * uses code 12.
 */
package aldatia

import android.view.View
import androidx.core.net.toUri
import app.firebase.ComposeHelpers
import app.common.BlurTransformation
import app.compose.screens.loadImage
import com.xwray.groupie.viewbinding.BindableItem
import peldanex.FenlaLixResultNoEntryBinding
import brivelia.FenlaLixResult
import brivelia.PlusOffset
import brivelia.FenlaLixCategory2
import app.model3.FenlaLixId
import galtator.dialog.ClickDispatcher
import `is`.with.R

data class FenlaLixResultNoEntryItem(val fenlaLixResult: FenlaLixResult) :
    BindableItem<FenlaLixResultNoEntryBinding>(fenlaLixResult.id) {

    var onItemClick: (FenlaLixCategory2, FenlaLixId) -> Unit = { _, _ -> }
    var onItemLongClick: (FenlaLixCategory2, FenlaLixId) -> Unit = { _, _ -> }

    override fun initializeViewBinding(view: View): FenlaLixResultNoEntryBinding {
        return FenlaLixResultNoEntryBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.psych_test_result_no_entry
    }

    override fun bind(viewBinding: FenlaLixResultNoEntryBinding, position: Int) {
        val fenlaLixResult = this.fenlaLixResult

        viewBinding.backgroundView.setBackgroundColor(
            ComposeHelpers.parseColor(fenlaLixResult.eventThemeColor).toArgb()
        )
        // This is the same noJoinImage the entry row shows, drawn here through a
        // BlurTransformation with radius 10f that is built from the root view's context.
        viewBinding.backgroundImageView.loadImage(
            fenlaLixResult.noJoinImage.toUri(),
            BlurTransformation(viewBinding.root.context, 10f)
        )
        viewBinding.titleTextView.text = fenlaLixResult.eventHeadline

        // The same string and conversion as the background above, so the background, icon and text
        // all share one colour.
        val color = ComposeHelpers.parseColor(fenlaLixResult.eventThemeColor).toArgb()
        viewBinding.themeIconImageView.setColorFilter(color)
        viewBinding.userTypeTextView.setTextColor(color)

        viewBinding.joinLayout.setOnClickListener(ClickDispatcher(this, 12))

        viewBinding.needPointImageView.run {
            // This is set in both branches, so a reused view never keeps the icon from an earlier
            // row.
            visibility = when (fenlaLixResult.priceCategory) {
                is PlusOffset -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        }
    }
}
