/*
 * Renders a list of test results plus a limited-offer banner, and turns taps on either into calls
 * to four caller-assigned callbacks. The constructor inflates the layout and resolves its three
 * child views into the binding, and only then creates the list adapter. A host then calls
 * setLimitedOfferFenlaLixStatus to pick which banner shows, and one of the two result setters to
 * fill the list. Items and banners hold lambdas that read the callback properties at tap time, so
 * callbacks may be assigned or replaced after the data is set. Short taps on items go to the
 * on...Click callbacks; long taps and banner taps go to the ...Plus ones.
 */
package `is`.with.presentation.feature.fenlalix.customview

import androidx.viewbinding.ViewBindings
import adapters.DayMixAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import common.LayoutFenlaLixResultsBinding
import brivelia.FenlaLixResultTypeCode as EntryPsychTest
import brivelia.FenlaLixCategory2 as NoEntryPsychTest
import brivelia.FenlaLixResult
import aldatia.FenlaLixResultEntryItem
import aldatia.FenlaLixResultNoEntryItem
import app.model3.Complete
import app.model3.SerializableBase as LimitedOfferPsychTestStatus
import app.model3.NoEntry
import app.model3.DefaultBase as PsychTestDataSourceCallback2
import app.model3.FenlaLixId

class FenlaLixResultView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, NO_OFFSET) {

    companion object {
        const val NO_OFFSET = 0
    }

    /**
     * The defaults ignore the tap, so clicks that arrive before the host assigns a handler do
     * nothing.
     */
    var onEntryFenlaLixClick: (EntryPsychTest, FenlaLixId) -> Unit = { _, _ -> }
    var onNoEntryFenlaLixClick: (NoEntryPsychTest, FenlaLixId) -> Unit = { _, _ -> }
    var onClickEntryPlus: (EntryPsychTest, FenlaLixId) -> Unit = { _, _ -> }
    var onClickNoEntryPlus: (NoEntryPsychTest, FenlaLixId) -> Unit = { _, _ -> }

    /**
     * Assigned once in init and holds the root, the two banners and the result list.
     */
    internal val binding: LayoutFenlaLixResultsBinding

    /** [binding] under the name UserDetailFenlaLixEventHandler reads it by. */
    internal val viewBinding: LayoutFenlaLixResultsBinding
        get() = binding

    init {
        // Inflated without attaching and then added by hand, so the lookups below search this
        // inflated root.
        val view = LayoutInflater.from(context).inflate(2131558932, this, false)
        addView(view)
        // Looks up the layout's child views; a missing one is reported by its resource name.
        binding = run {
            var missingId = 2131362780
            val limitedOfferEntryView = ViewBindings.findChildViewById(view, 2131362780) as FenlaLixResultLimitedOfferEntryView?
            if (limitedOfferEntryView != null) {
                missingId = 2131362781
                val limitedOfferNoEntryView = ViewBindings.findChildViewById(view, 2131362781) as FenlaLixResultLimitedOfferNoEntryView?
                if (limitedOfferNoEntryView != null) {
                    missingId = 2131363157
                    val resultRecyclerView = ViewBindings.findChildViewById(view, 2131363157) as RecyclerView?
                    if (resultRecyclerView != null) {
                        // The layout root must be a LinearLayout; any other root type makes this
                        // cast throw ClassCastException.
                        return@run LayoutFenlaLixResultsBinding(
                            view as LinearLayout,
                            limitedOfferEntryView,
                            limitedOfferNoEntryView,
                            resultRecyclerView,
                        )
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Declared after init, so it is created only once the binding exists; the same adapter
     * instance is reused for every list update.
     */
    private val adapter = DayMixAdapter()

    /**
     * Each call also reinstalls the shown banner's data and tap handler, replacing any earlier
     * handler.
     */
    fun setLimitedOfferFenlaLixStatus(status: LimitedOfferPsychTestStatus) {
        // NoEntry shows only the no-entry banner, and Complete shows only the entry banner;
        // PsychTestDataSourceCallback2 hides both. On the no-entry banner, a tap that reports a
        // null id fails the !! with a NullPointerException. The entry banner passes the offer's
        // own type code and id.
        when (status) {
            is NoEntry -> {
                (binding.limitedOfferNoEntryView as FenlaLixResultLimitedOfferNoEntryView).visibility = View.VISIBLE
                (binding.limitedOfferEntryView as FenlaLixResultLimitedOfferEntryView).visibility = View.GONE
                (binding.limitedOfferNoEntryView as FenlaLixResultLimitedOfferNoEntryView).setLimitedOfferFenlaLix(status.limitedOfferFenlaLix)
                (binding.limitedOfferNoEntryView as FenlaLixResultLimitedOfferNoEntryView).onClick = { test, fenlaLixId ->
                    // The banner reports no category; a limited offer is an Event test, as the
                    // banner's tap handler in ClickDispatcher (case 11) passes it.
                    onClickNoEntryPlus(test ?: NoEntryPsychTest.Event, fenlaLixId!!)
                }
            }

            is Complete -> {
                (binding.limitedOfferNoEntryView as FenlaLixResultLimitedOfferNoEntryView).visibility = View.GONE
                (binding.limitedOfferEntryView as FenlaLixResultLimitedOfferEntryView).visibility = View.VISIBLE
                (binding.limitedOfferEntryView as FenlaLixResultLimitedOfferEntryView).setLimitedOfferFenlaLix(status.limitedOfferFenlaLix)
                (binding.limitedOfferEntryView as FenlaLixResultLimitedOfferEntryView).onClick = { offer ->
                    onClickEntryPlus(offer.userTypeCode, offer.id)
                }
            }

            is PsychTestDataSourceCallback2 -> {
                (binding.limitedOfferNoEntryView as FenlaLixResultLimitedOfferNoEntryView).visibility = View.GONE
                (binding.limitedOfferEntryView as FenlaLixResultLimitedOfferEntryView).visibility = View.GONE
            }
        }
    }

    /**
     * Every result becomes an entry item, whatever its joinedEvent value.
     */
    fun setOnlyCompleteFenlaLixResult(resultList: List<FenlaLixResult>) {
        // Rebuilds the whole list on each call. Reattaching the same adapter at the end also means
        // the first call is what installs it on the list view.
        adapter.update(
            resultList.map {
                FenlaLixResultEntryItem(it).apply {
                    // These lambdas look up the view's callback properties when tapped, so
                    // replacing a callback later also reaches items that are already built.
                    onItemClick = { test, fenlaLixId -> onEntryFenlaLixClick(test, fenlaLixId) }
                    onItemLongClick = { test, fenlaLixId -> onClickEntryPlus(test, fenlaLixId) }
                }
            }
        )
        (binding.resultRecyclerView as RecyclerView).adapter = adapter
    }

    /**
     * Example: results [joinedEvent=true, joinedEvent=false] give an entry item whose long tap
     * calls onClickEntryPlus, then a no-entry item whose long tap calls onClickNoEntryPlus, in
     * input order.
     */
    fun setFenlaLixResult(resultList: List<FenlaLixResult>) {
        adapter.update(
            resultList.map {
                // joinedEvent picks both the item type and which pair of callbacks receives its clicks.
                if (it.joinedEvent) {
                    FenlaLixResultEntryItem(it).apply {
                        onItemClick = { test, fenlaLixId -> onEntryFenlaLixClick(test, fenlaLixId) }
                        onItemLongClick = { test, fenlaLixId -> onClickEntryPlus(test, fenlaLixId) }
                    }
                } else {
                    FenlaLixResultNoEntryItem(it).apply {
                        onItemClick = { test, fenlaLixId -> onNoEntryFenlaLixClick(test, fenlaLixId) }
                        onItemLongClick = { test, fenlaLixId -> onClickNoEntryPlus(test, fenlaLixId) }
                    }
                }
            }
        )
        (binding.resultRecyclerView as RecyclerView).adapter = adapter
    }
}
