/*
 * Transient bottom bar whose content is the binding's primary view cast to CardView, shown in the
 * parent's context.
 */
package app.userdetail

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.affinity.AppHelper
import app.binding.PolymorphicHandler
import com.google.android.material.snackbar.BaseTransientBottomBar

class CardSnackbar(
    parent: ViewGroup,
    val viewBinding: PolymorphicHandler
) : BaseTransientBottomBar<CardSnackbar>(
    parent.context,
    parent,
    viewBinding.primary as CardView,
    AppHelper(23)
) {
    init {
        // Color 0 makes the bar's own background transparent; the 3500 ms duration is set at
        // construction.
        getView().setBackgroundColor(0)
        duration = 3500
    }
}
