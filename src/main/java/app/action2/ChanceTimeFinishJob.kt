/*
 * Suspends while it collects the like button's onFinish flow, sending each emission to the
 * time-limit warning path (mode 0).
 */
package app.action2

import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

suspend fun ChanceTimeActivity.collectFinish() {
    binding.likeButton.onFinish.collect(ChanceTimeEventHandler(this, 0))
}
