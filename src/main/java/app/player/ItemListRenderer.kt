/*
 * Adapts list-level callbacks into the shape MessageItem expects for a single message. The options
 * click writes into two MutableStates the caller owns, and the caller reads them to open an
 * options view for the chosen message.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.messages.GenericMessage

@Composable
fun ItemListRenderer(
    message: GenericMessage,
    onCategoryClick: (Int) -> Unit,
    onLongClick: () -> Unit,
    isLoadingMore: Boolean,
    selectedMessage: MutableState<GenericMessage?>,
    showMessageOptions: MutableState<Boolean>
) {
    val onClick = remember(onCategoryClick) { { id: Int -> onCategoryClick(id) } }

    val onLearnClick = remember(onLongClick) { { onLongClick() } }

    // With no keys, this lambda is kept from the first composition and keeps writing to the state
    // holders passed at that time.
    val onOptionsClick = remember {
        { selected: GenericMessage ->
            selectedMessage.value = selected
            // The selection is stored before the flag is raised, so anything reacting to the flag
            // already sees the chosen message.
            showMessageOptions.value = true
        }
    }

    MessageItem(
        message = message,
        onClick = onClick,
        onLongClick = onLearnClick,
        onOptionsClick = onOptionsClick,
        isLoadingMore = isLoadingMore
    )
}
