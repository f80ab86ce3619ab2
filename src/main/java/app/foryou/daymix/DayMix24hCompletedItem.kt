/*
 * Groupie item that shows a campaign's users in a nested list under a live countdown to the
 * campaign's end. bind fills the shared adapter with one user item per user, with clicks forwarded
 * to onDayClick. It also stores the three time text views and starts a Timer that posts a mode-1
 * CountdownTickTask to handler every second. unbind cancels that timer. Equality and hashing
 * depend only on dayMix, so callbacks, views and timer state never make two items differ.
 */
package app.foryou.daymix

import androidx.viewbinding.ViewBindings
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.DayMix24hCompletedItemBinding
import app.foryou.CampaignEvent
import app.foryou.ForYouDayMixGridUser
import java.util.Timer
import java.util.TimerTask
import `is`.with.R
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

/**
 * The campaign id becomes the Groupie item id.
 */
data class DayMix24hCompletedItem(
  val dayMix: CampaignEvent,
) : BindableItem<DayMix24hCompletedItemBinding>(dayMix.id.value) {
  override fun getLayout(): Int = R.layout.day_mix_24h_completed_item

  /**
   * Assigned in bind before the timer is scheduled, so the posted countdown ticks find them set.
   */
  lateinit var hourTextView: TextView
  lateinit var minuteTextView: TextView
  lateinit var secondTextView: TextView

  /**
   * At most one timer per item: bind cancels any earlier one before creating another, and unbind
   * cancels and clears it.
   */
  private var timer: Timer? = null

  /**
   * The no-argument Handler uses the looper of the thread that creates this item, and countdown
   * updates run there; creating the item on a thread without a looper throws.
   */
  val handler = Handler()
  /**
   * One adapter per item, reused across binds; update diffs each new user list into it.
   */
  val adapter = GroupieAdapter()
  var onDayClick: (ForYouDayMixGridUser) -> Unit = {}
  var onAction: () -> Unit = {}

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DayMix24hCompletedItem) return false

    other as DayMix24hCompletedItem

    if (dayMix != other.dayMix) return false

    return true
  }

  override fun hashCode(): Int {
    return dayMix.hashCode()
  }

  /**
   * Stopping the timer keeps ticks for this item from writing into a view holder that is being
   * recycled.
   */
  override fun unbind(viewHolder: GroupieViewHolder<DayMix24hCompletedItemBinding>) {
    viewHolder.item = null
    timer?.cancel()
    timer = null
  }

  override fun bind(viewBinding: DayMix24hCompletedItemBinding, position: Int) {
    // The item list is rebuilt on every bind. Each lambda reads onDayClick when the click happens,
    // so assigning onDayClick later still takes effect.
    adapter.update(dayMix.users.map { user ->
      DayMix24hCompletedUserItem(user = user).also {
        it.onUserClick = { it1 -> onDayClick(it1) }
      }
    })
    viewBinding.apply {
      recyclerView.adapter = adapter
      this@DayMix24hCompletedItem.hourTextView = hourTextView
      this@DayMix24hCompletedItem.minuteTextView = minuteTextView
      this@DayMix24hCompletedItem.secondTextView = secondTextView

      // Guards against a second bind without unbind, which would otherwise leave two timers
      // ticking.
      timer?.cancel()
      timer = null
      // Refreshes the countdown once a second on the handler's thread.
      timer = Timer().apply {
        // Delay 0 gives an immediate first tick so the text is filled at once. Ticks then repeat
        // about every 1000 ms, measured from the previous run.
        schedule(
          object : TimerTask() {
            override fun run() {
              // TimerTask runs on the Timer's own thread, so the view update is handed to handler
              // instead of touching views here.
              handler.post(CountdownTickTask(this@DayMix24hCompletedItem, 1))
            }
          },
          0L,
          1000L,
        )
      }
    }
  }

  override fun createViewHolder(itemView: View): GroupieViewHolder<DayMix24hCompletedItemBinding> {
    return super.createViewHolder(itemView).apply {
      // Done once per view holder, not per bind.
      binding.recyclerView.setHasFixedSize(true)
    }
  }

  /**
   * Children are looked up in a fixed order, and id always holds the one just tried, so the
   * exception names the first missing view. timeText2, titleText2 and titleText3 must exist, but
   * they are not passed to the binding.
   */
  override fun initializeViewBinding(view: View): DayMix24hCompletedItemBinding {
    var id = R.id.recyclerView
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
    if (recyclerView != null) {
      id = R.id.hourTextView
      val hourTextView = ViewBindings.findChildViewById<TextView>(view, id)
      if (hourTextView != null) {
        id = R.id.minuteTextView
        val minuteTextView = ViewBindings.findChildViewById<TextView>(view, id)
        if (minuteTextView != null) {
          id = R.id.secondTextView
          val secondTextView = ViewBindings.findChildViewById<TextView>(view, id)
          if (secondTextView != null) {
            id = R.id.timeText2
            val timeText2 = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (timeText2 != null) {
              id = R.id.titleText2
              val titleText2 = ViewBindings.findChildViewById<TextView>(view, id)
              if (titleText2 != null) {
                id = R.id.titleText3
                val titleText3 = ViewBindings.findChildViewById<TextView>(view, id)
                if (titleText3 != null) {
                  return DayMix24hCompletedItemBinding(
                    view as ConstraintLayout,
                    recyclerView,
                    hourTextView,
                    minuteTextView,
                    secondTextView,
                  )
                }
              }
            }
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
  }
}
