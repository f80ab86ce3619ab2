/*
 * A search header item for the send-like mission that selects the female or male layout and
 * binding by gender. It writes the mission rank when the status is a TimeLimitedMission. It then
 * starts a Timer that runs ScheduledTask with this item and the binding every second. Bind cancels
 * any earlier timer before starting a new one, and unbind cancels the current one, so each item
 * keeps at most one timer running.
 */
package app.search.ui

import android.os.Handler
import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter.BaseItem
import app.adapter.BaseViewHolder
import app.profile2.SendLikeMission
import app.profile2.TimeLimitedMission
import app.profile3.Gender2 as Gender
import app.timer2.ScheduledTask
import `is`.with.presentation.databinding.ViewSearchHeaderSendLikeMissionItemFemaleBinding
import `is`.with.presentation.databinding.ViewSearchHeaderSendLikeMissionItemMaleBinding
import java.util.Timer

/**
 * Equality and hashing use only gender and sendLikeMission, never timer, handler or onRelease.
 */
data class SearchHeaderSendLikeMissionItem(
    private val gender: Gender,
    private val sendLikeMission: SendLikeMission
) : BaseItem(0L), HeaderItem {

    /**
     * Each Timer runs its tasks on its own background thread, and cancel stops further runs.
     */
    private var timer: Timer? = null

    /**
     * The no-argument constructor binds to the Looper of the thread that creates the item, so that
     * thread must have one.
     */
    val handler = Handler()

    var onRelease: () -> Unit = { }

    /**
     * Layout choice and binding choice both branch on gender and must stay paired.
     */
    override fun getLayout(): Int = when (gender) {
        Gender.Female -> 2131558945
        Gender.Male -> 2131558946
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return when (gender) {
            Gender.Female -> ViewSearchHeaderSendLikeMissionItemFemaleBinding.bind(view)
            Gender.Male -> ViewSearchHeaderSendLikeMissionItemMaleBinding.bind(view)
        }
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        (sendLikeMission.status as? TimeLimitedMission)?.let {
            when (gender) {
                Gender.Female -> (viewBinding as ViewSearchHeaderSendLikeMissionItemFemaleBinding).rank.text = it.rank.toString()
                Gender.Male -> (viewBinding as ViewSearchHeaderSendLikeMissionItemMaleBinding).rank.text = it.rank.toString()
            }
        }
        // 1秒ごとに表示を更新する
        timer?.cancel()
        timer = Timer().apply {
            // The first run has no delay, and later runs repeat every 1000 ms on the Timer thread
            // rather than the main thread.
            schedule(ScheduledTask(this@SearchHeaderSendLikeMissionItem, viewBinding), 0, 1000L)
        }
    }

    override fun unbind(viewHolder: BaseViewHolder) {
        super.unbind(viewHolder)
        // Without this cancel, the task would keep running with a binding that has been unbound.
        timer?.cancel()
    }
}
