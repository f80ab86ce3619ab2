/*
 * Holds direct references to the child views of a result layout whose root is a limited-offer
 * entry view, so callers can reach each child through a field. The root is exposed through the
 * ViewBinding contract, and every other field is a plain holder with no logic.
 */
package peldanex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferEntryView
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixRoomChoiceView

/**
 * The three room choice views are separate fields, so each one is addressed by its own name rather
 * than by an index.
 */
class FenlaLixResultBinding(
    val rootView: FenlaLixResultLimitedOfferEntryView,
    val thumbnail: ImageView,
    val card: CardView,
    val contentGroup: Group,
    val avatar: RoundedImageView,
    val title: TextView,
    val subtitle: TextView,
    val footer: Group,
    val divider: View,
    val caption: TextView,
    val priceGroup: Group,
    val overlay: View,
    val badge: ImageView,
    val cover: RoundedImageView,
    val roomChoiceA: FenlaLixRoomChoiceView,
    val roomChoiceB: FenlaLixRoomChoiceView,
    val roomChoiceC: FenlaLixRoomChoiceView,
    val timer: TextView,
    val description: TextView,
    val hint: TextView,
) : ViewBinding {
    /**
     * Returns the root passed to the constructor, widened to View as the ViewBinding interface
     * requires.
     */
    override fun getRoot(): View {
        return rootView
    }
}
