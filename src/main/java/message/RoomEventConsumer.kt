/*
 * Moves a callback value into FenneVanViewModel state, chosen by type. Type 0 takes a
 * ProgressState and updates the topic-end event and the bottom bar. Any other type takes a
 * DetailProfile and publishes its url.
 */
package message

import cache.BoundedCache
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.update
import app.observers.Consumer2
import app.model3.DetailProfile
import app.messages.ProgressState

class RoomEventConsumer(val model: FenneVanViewModel, val type: Int) : Consumer2 {
    override fun accept(data: Any?) {
        when (type) {
            0 -> {
                val topic = data as ProgressState
                // The end event fires only for a topic that ended without continuing. If isEnded
                // and isContinued are both true, nothing fires.
                if (topic.isEnded && !topic.isContinued) {
                    model.topicEndEvent.call()
                }
                // The bar is hidden only when the source's id is in BoundedCache. A null source
                // yields null, which is not true, so the bar is shown.
                model.bottomBarState.update { currentState ->
                    currentState.copy(
                        isEnableEditText = topic.canEditText,
                        isEnableSendImage = topic.canSendImage,
                        isShowBottomBar = topic.source?.let { kind -> BoundedCache.contains(kind.id) } != true,
                    )
                }
            }
            else -> {
                val profile = data as DetailProfile
                model.profileLiveData.value = profile.url
            }
        }
    }
}
