/*
 * Inflates the ToastView layout and, for variant 1, resizes the Lottie icon before it is returned.
 * Every other variant value uses the base layout unchanged.
 */
package app.like.campaign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import `is`.with.R
import app.ui.helpers.dpToPx
import app.ui.toast.ToastView
import com.airbnb.lottie.LottieAnimationView

class LottieCardView(context: Context, val variant: Int) : ToastView(context) {
    override fun inflateLayout(inflater: LayoutInflater): View {
        return when (variant) {
            // Variant 1 shows a taller icon with a gap before the text
            1 -> super.inflateLayout(inflater).apply {
                // The !! throws if the inflated layout has no iv_icon view.
                findViewById<LottieAnimationView>(R.id.iv_icon)!!.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Both sizes are in dp and are converted to pixels for this screen's density.
                    height = 40.dpToPx()
                    setMarginEnd(8.dpToPx())
                }
            }

            else -> super.inflateLayout(inflater)
        }
    }
}
