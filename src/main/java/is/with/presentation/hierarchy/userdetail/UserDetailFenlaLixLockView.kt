/*
 * Shows a lock view with one of four mood illustrations and a join button whose taps go to
 * onClickJoinButton.
 */
package `is`.with.presentation.hierarchy.userdetail

import `is`.with.R
import `is`.with.databinding.ViewUserFenlaLixLockBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class UserDetailFenlaLixLockView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    var onClickJoinButton: () -> Unit = {}

    private val binding =
        ViewUserFenlaLixLockBinding.inflate(LayoutInflater.from(context), this)

    private val imageResources = listOf(
        R.drawable.ic_phone_unlocked_mood1,
        R.drawable.ic_phone_unlocked_mood2,
        R.drawable.ic_phone_unlocked_mood3,
        R.drawable.ic_phone_unlocked_mood4
    )

    init {
        // Shows one of the lock illustrations at random
        binding.ivImage.apply {
            // The image is picked once, at construction, and stays the same for the life of this
            // view instance.
            setImageResource(imageResources.random())
        }
        // The lambda reads onClickJoinButton at tap time, so a host can assign it after
        // construction.
        binding.btnJoinLock.setOnClickListener {
            onClickJoinButton()
        }
    }
}
