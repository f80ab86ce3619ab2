/*
 * Collects the flow into an EffectHandler built from the activity, suspending until the flow
 * completes or the coroutine is cancelled.
 */
package app.nortevex.lambda

import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity
import kotlinx.coroutines.flow.Flow
import mypage.ui.EffectHandler

class SpecialLikeUserListCollector(private val flow: Flow<*>, private val activity: SpecialLikeUserListActivity) {
  suspend fun collect() {
    flow.collect(EffectHandler(activity, 28))
  }
}
