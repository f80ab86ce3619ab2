/*
 * Emits a spacer inside a lazy list item, chosen by kind. Kind 0 reserves 100 dp when there is
 * unread advice, and any other kind reserves 120 dp when the secret question button is visible.
 */
package app.garsanix

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItemContent(private val state: MessageListContentUiState, private val kind: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // When the matching flag is false, nothing is emitted, so the item takes no height.
        when (kind) {
            0 -> {
                if (state.messageList.hasUnreadAdvice) {
                    Spacer(Modifier.height(100.dp))
                }
            }
            else -> {
                if (state.visibleSecretQuestionButton) {
                    Spacer(Modifier.height(120.dp))
                }
            }
        }
    }
}
