package app.binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View binding of day_mix_24h_completed_item (the build generates no bindings). DayMix24hCompletedItem
 * looks the views up itself and passes them in this order.
 */
class DayMix24hCompletedItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val hourTextView: TextView,
    @JvmField val minuteTextView: TextView,
    @JvmField val secondTextView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
