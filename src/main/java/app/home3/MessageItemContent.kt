/*
 * Renders one lazy list row: it looks up the message at the given index and passes it, the spacing
 * value and a view model callback to a shared message composable. The callback is remembered and
 * rebuilt only when the view model instance changes.
 */
package app.home3

import actions.ViewModelCallback
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.functions.Function4
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import app.chat.state.ChatMessage
import androidx.compose.runtime.Composer
import runtime.Slots

class MessageItemContent(
    val items: List<ChatMessage>,
    val verticalArrangementValue: Float,
    val viewModel: HomeChatViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var useFallback = changed
        // Fold the scope and index change flags into the dirty bits.
        if (changed and 6 == 0) {
            useFallback = useFallback or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            useFallback = useFallback or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked bits equal 0x92, for example changed = 0x80 with scope
        // unchanged (|2) and index unchanged (|16) gives 0x92, and the composer allows skipping.
        if (useFallback and 0x93 != 0x92 || !composer.skipping) {
            // index must lie within items; LazyColumnContent supplies the count from the same
            // list.
            val message = items[index]
            composer.startReplaceGroup(-2116678214)
            composer.startReplaceGroup(5004770)
            // Reuse the remembered callback unless the view model changed.
            val viewModelChanged = composer.changedInstance(viewModel)
            var onMessageAction = composer.rememberedValue()
            // Slots.EMPTY marks a slot with no remembered value yet, so the first composition
            // always creates the callback.
            if (viewModelChanged || onMessageAction === Slots.EMPTY) {
                onMessageAction = ViewModelCallback(viewModel, 7)
                composer.updateRememberedValue(onMessageAction)
            }
            composer.endReplaceGroup()
            androidx.core.widget.e_2.a(message, verticalArrangementValue, onMessageAction as (ChatMessage) -> Unit, composer, 3072)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
