/*
 * Collects the view model's eventFlow only while the activity is at least STARTED, and passes each
 * event to an EffectHandler.
 */
package app.userreport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.userreport.UserReportCompleteActivity
import mypage.ui.EffectHandler

class UserReportCompleteLifecycleCollector(private val activity: UserReportCompleteActivity) {

    /**
     * STARTED状態の間、ViewModelのイベントフローを購読して処理する。
     */
    suspend fun collect() {
        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it on return. collect suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModelLazy.value.eventFlow.collect(EffectHandler(activity, 21))
        }
    }
}
