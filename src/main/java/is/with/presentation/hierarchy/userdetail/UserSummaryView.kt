/*
 * Shows a user's summary: one formatted line of nickname, age and prefecture, an online-status
 * icon and label, a like-count text, and a new-face section drawn with Compose. The layout is
 * inflated inside bind rather than at construction, so binding is uninitialised until the first
 * bind call. The likeLockState setter touches binding, so it must run only after that inflation.
 * Taps on the like-count text or icon both go through onClickLockedLikeCount.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.UserSummaryBinding2
import app.like3.LikeCount
import app.like3.LikeLockState
import app.like3.PlaceholderState
import app.userdetail.SectionComposable
import newfacestatus.newFaceContent
import app.profile3.Address
import app.profile3.Age
import app.profile3.OnlineStatus
import app.user.NewFaceStatus
import app.compose.screens.getIconResId

class UserSummaryView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    lateinit var binding: UserSummaryBinding2

    /**
     * Each tap reads this property again, so assigning a new lambda after bind takes effect
     * without rebinding.
     */
    var onClickLockedLikeCount: () -> Unit = {}

    internal var likeLockState: LikeLockState = PlaceholderState
        /**
         * Updates the text before storing the value. A placeholder shows a fixed string resource,
         * and LikeCount shows its own text. The initial PlaceholderState is written straight to
         * the field, so construction never reaches binding.
         */
        private set(value) {
            when (value) {
                is PlaceholderState -> {
                    binding.likeCountText.setText(2132018692)
                }
                is LikeCount -> {
                    binding.likeCountText.setText(value.likeCountText)
                }
            }
            field = value
        }

    fun bind(
        nickname: String,
        age: Age,
        address: Address,
        onlineStatus: OnlineStatus,
        likeLockState: LikeLockState,
        newFaceStatus: NewFaceStatus
    ) {
        // The layout is inflated only on the first bind
        if (childCount <= 0) {
            binding = UserSummaryBinding2.inflate(LayoutInflater.from(context), this, true)
            // Attached only together with the inflation, and each lambda calls whatever
            // onClickLockedLikeCount holds at tap time.
            binding.likeCountText.setOnClickListener { onClickLockedLikeCount() }
            binding.likeCountIcon.setOnClickListener { onClickLockedLikeCount() }
        }

        with(binding) {
            // Format arguments are spread in the order nickname, age value, prefecture name, so
            // the city in the address is not shown.
            profileSummaryText.text = context.getString(2132020019, *arrayOf(nickname, age.value, address.prefecture.name))

            if (onlineStatus != OnlineStatus.NONE) {
                onlineStatusIcon.setImageResource(
                    onlineStatus.getIconResId()
                )
                onlineStatusText.setText(onlineStatus.label)
                onlineStatusIcon.visibility = VISIBLE
                onlineStatusText.visibility = VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the space of the icon and label, so
                // neighbouring views don't shift when status is NONE.
                onlineStatusIcon.visibility = INVISIBLE
                onlineStatusText.visibility = INVISIBLE
            }
        }

        // Assigning through the property runs the private setter, which updates likeCountText, so
        // this must follow the inflation above.
        this.likeLockState = likeLockState
        setupNewFaceLabel(newFaceStatus)
    }

    private fun setupNewFaceLabel(newFaceStatus: NewFaceStatus) {
        val newFaceContent = newFaceStatus.newFaceContent

        // A null content hides the section with GONE, freeing its space. Otherwise the Compose
        // content is set again on every bind.
        if (newFaceContent != null) {
            binding.newComerView.visibility = VISIBLE
            binding.newComerView.setContent {
                SectionComposable(newFaceContent = newFaceContent)
            }
        } else {
            binding.newComerView.visibility = GONE
        }
    }
}
