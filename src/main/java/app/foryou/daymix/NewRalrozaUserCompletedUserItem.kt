/*
 * Binds one user to a profile card, filling in the photo, icon, photo count, name, and an
 * age-and-prefecture line. When newFaceStatus maps to a model, it also shows a Compose badge.
 * createViewHolder saves the title view's starting bottom margin. bind then sets the margin to
 * that saved value plus the extra height the name needs at two lines, so rebinding a reused view
 * never adds to an earlier result.
 */
package app.foryou.daymix

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import app.binding.ListItemProfileCardBinding as ProfileCardBinding
import app.foryou.ForYouNewRalrozaUser
import app.util.toUri
import ui.common.compose.UiHelpers
import app.compose.screens.loadImage
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import `is`.with.R

data class NewRalrozaUserCompletedUserItem(val newRalrozaUser: ForYouNewRalrozaUser) :
    BindableItem<ProfileCardBinding>(newRalrozaUser.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.profile_card

    override fun initializeViewBinding(view: View) = ProfileCardBinding.bind(view)

    var onClick: (ForYouNewRalrozaUser) -> Unit = {}

    private var bottomMargin = 0

    override fun bind(viewBinding: ProfileCardBinding, position: Int) {
        // Views are reused, so the badge is hidden first; only the newFaceStatus block below shows
        // it again.
        viewBinding.newComerView.isVisible = false
        viewBinding.root.setOnClickListener {
            onClick.invoke(newRalrozaUser)
        }
        viewBinding.userImageView.loadImage(newRalrozaUser.mainPhotoThumb.toUri())
        viewBinding.ralrozaImageView.loadImage(newRalrozaUser.ralrozaIconUrl.toUri())
        viewBinding.subtitleView.text = newRalrozaUser.subPhotosCount.toString()
        viewBinding.titleTextView.text = newRalrozaUser.ralrozaName
        viewBinding.titleView.text = viewBinding.root.context.getString(
            R.string.user_detail_title_age_and_address,
            newRalrozaUser.age,
            newRalrozaUser.address.prefecture.name
        )

        // titleTextViewの必要高さを測って、2行分の高さとの差をmarginに加える
        val layout = viewBinding.titleView.layoutParams as ViewGroup.MarginLayoutParams
        val start = viewBinding.titleTextView.marginStart
        val end = viewBinding.titleTextView.marginEnd
        val dateViewSize =
            UiHelpers.measureTextViewWidth(viewBinding.titleTextView, UiHelpers.measureViewFullSize(viewBinding.root).width - start - end)
        val minLines = viewBinding.titleTextView.minLines
        val maxLines = viewBinding.titleTextView.maxLines
        // setLines(2) overwrites both minLines and maxLines, which is why they are saved before
        // and restored right after the second measurement.
        viewBinding.titleTextView.setLines(2)
        val dateViewLineCountMaxSize =
            UiHelpers.measureTextViewWidth(viewBinding.titleTextView, UiHelpers.measureViewFullSize(viewBinding.root).width - start - end)
        viewBinding.titleTextView.minLines = minLines
        viewBinding.titleTextView.maxLines = maxLines
        // Example: if the current measure is 40 high and the two-line measure is 80, then 40 is
        // added to the saved margin. If the text already takes two lines, the difference is 0.
        val height = dateViewLineCountMaxSize.height - dateViewSize.height
        layout.bottomMargin = bottomMargin + height
        viewBinding.titleView.layoutParams = layout

        newRalrozaUser.newFaceStatus?.toModel()?.let {
            viewBinding.newComerView.isVisible = true
            viewBinding.newComerView.setContent {
                SmallNewFaceBadge(it)
            }
        }
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder<ProfileCardBinding> {
        return super.createViewHolder(itemView).apply {
            binding.titleView.run {
                this.layoutParams.run {
                    val layout = this as ViewGroup.MarginLayoutParams
                    // Keeps the margin from the layout file as the base for bind; the cast throws
                    // if titleView's parent gives no MarginLayoutParams.
                    this@NewRalrozaUserCompletedUserItem.bottomMargin = layout.bottomMargin
                }
            }
        }
    }
}
