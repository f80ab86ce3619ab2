/*
 * A custom button view that inflates an interactive action layout into itself and restyles it from
 * one ActionType through setActionType. That call sets the background, label text, optional icon,
 * enabled state and visibility together from fixed mappings. Until setActionType is called, the
 * view shows the inflated layout in its default state, only made clickable.
 */
package `is`.with.presentation.hierarchy.foryou

import app.user.ActionType
import app.user.ActionType.FREE_LIKE
import app.user.ActionType.LIKE as LIKED
import app.user.ActionType.LOOK_ME
import app.user.ActionType.SEND_MESSAGE
import app.user.ActionType.SENT_LOOK_ME
import app.user.ActionType.THANKYOU
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.BtnActionInteractiveExtendedBinding
import pridezo.EmptyResource
import pridezo.ResourceId
import `is`.with.R
import app.compose.screens.loadImageSource as setImage

class FreeLikeButtonView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: BtnActionInteractiveExtendedBinding
    /**
     * SENT_LOOK_ME is in the visible list but not the enabled one, so it is shown but cannot be
     * pressed; any type in neither list ends up hidden and disabled.
     */
    private val enabledActionTypes = listOf(FREE_LIKE, THANKYOU, SEND_MESSAGE, LOOK_ME)
    private val visibleActionTypes = listOf(FREE_LIKE, THANKYOU, SEND_MESSAGE, LOOK_ME, SENT_LOOK_ME)

    init {
        // Passing this as root attaches the inflated layout to this view and returns this view, so
        // bind looks up the children inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.btn_action_interactive_extended, this)
        binding = BtnActionInteractiveExtendedBinding.bind(view)
        isClickable = true
    }

    fun setActionType(actionType: ActionType) {
        setBackgroundResource(when (actionType) {
            FREE_LIKE -> R.drawable.like_bg_gradient
            THANKYOU -> R.drawable.thankyou_bg_gradient
            SEND_MESSAGE, LOOK_ME -> R.drawable.like_bg_gradient
            SENT_LOOK_ME -> R.drawable.sent_look_me_bg_gradient
            else -> R.drawable.bg_white
        })

        // Run on the view's context so getString resolves against it; FREE_LIKE and unmatched
        // types get an empty label.
        binding.tertiary.text = context.run {
            when (actionType) {
                FREE_LIKE -> ""
                THANKYOU -> getString(R.string.message_send_thank_you)
                SEND_MESSAGE -> getString(R.string.cta_message)
                LOOK_ME -> getString(R.string.look_me)
                SENT_LOOK_ME -> getString(R.string.look_me_sent)
                LIKED -> getString(R.string.liked)
                else -> ""
            }
        }

        with(binding.iconView) {
            val imageRes = when (actionType) {
                LOOK_ME -> ResourceId(R.drawable.us_icon_paperplane_18_fixed_white)
                SENT_LOOK_ME -> ResourceId(R.drawable.us_icon_lookme_sent_18_fixed_white)
                else -> EmptyResource.INSTANCE
            }
            setImage(imageRes)
            // Only LOOK_ME and SENT_LOOK_ME map to an image, so for every other type the icon is
            // GONE and takes no space.
            visibility = if (imageRes is EmptyResource) GONE else VISIBLE
        }
        // The same flag goes on the container and on the label, so the label's enabled styling
        // stays in step with whether the button can be pressed.
        val isActionEnabled = actionType in enabledActionTypes
        isEnabled = isActionEnabled
        binding.tertiary.isEnabled = isActionEnabled
        this.isEnabled = actionType in enabledActionTypes
        visibility = if (actionType in visibleActionTypes) VISIBLE else GONE
    }
}
