package message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.timer2.Message
import `is`.with.presentation.hierarchy.message.FenneVanActivity

/**
 * The talk room's focus-level content for a Payload [state]: FenneVanContentLambda's focus-level
 * branch (any index but 0), called as app.presentation.flow.CallbackAdapter calls its advice branch.
 */
@Composable
fun FocusLevel(state: Message, activity: FenneVanActivity) {
    FenneVanContentLambda(state, activity, 1).invoke(currentComposer, 0)
}
