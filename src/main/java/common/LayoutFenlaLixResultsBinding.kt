package common

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferEntryView
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferNoEntryView

/**
 * View binding of the psych test results layout (root LinearLayout, the two limited-offer banners
 * and the results list). The build generates no view bindings; FenlaLixResultView looks the
 * views up and builds this.
 */
class LayoutFenlaLixResultsBinding(
    private val rootView: LinearLayout,
    val limitedOfferEntryView: FenlaLixResultLimitedOfferEntryView,
    val limitedOfferNoEntryView: FenlaLixResultLimitedOfferNoEntryView,
    val resultRecyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
