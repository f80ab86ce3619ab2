/*
 * Renders a user panel as a column in one of two styles: mode 0 ends with a UserInfoCard, and any
 * other mode ends with a UserListItem. Each style shows an avatar followed by an 8 dp spacer only
 * when the proposed profile is loaded, then wires two actions into the card or item. Every action
 * is a UserActionLambda holding a callback, the user info and a fixed code. The codes are 0, 1 and
 * 2 in mode 0 and 5, 6 and 7 otherwise. onOpen backs the avatar and the first action, and onClose
 * backs the second.
 */
package app.fenlalix.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.RouteAvatar
import likes.LoadedProfile
import app.model.theme.NorteVexUserInfo
import listitems.UserListItem
import screens.UserInfoCard
import app.user.UserId

class PanelContent(
    val state: NorteVexUserInfo,
    private val onOpen: (UserId) -> Unit,
    private val onClose: (UserId) -> Unit,
    val mode: Int
) {

    @Composable
    operator fun invoke(userId: UserId) {
        when (mode) {
            0 -> {
                Column {
                    val profile = state.proposedProfile
                    if (profile is LoadedProfile) {
                        // remember keeps the same lambda across recompositions and rebuilds it
                        // only when the callback or the state instance changes.
                        val openAction = remember(onOpen, state) { UserActionLambda(onOpen, state, 0) }
                        RouteAvatar.showRouteAvatar(profile, null, openAction)
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    val firstAction = remember(onOpen, state) { UserActionLambda(onOpen, state, 1) }
                    val secondAction = remember(onClose, state) { UserActionLambda(onClose, state, 2) }
                    UserInfoCard(
                        null,
                        state,
                        firstAction,
                        secondAction
                    )
                }
            }
            else -> {
                Column {
                    val profile = state.proposedProfile
                    if (profile is LoadedProfile) {
                        val openAction = remember(onOpen, state) { UserActionLambda(onOpen, state, 5) }
                        RouteAvatar.showRouteAvatar(profile, null, openAction)
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    val firstAction = remember(onOpen, state) { UserActionLambda(onOpen, state, 6) }
                    val secondAction = remember(onClose, state) { UserActionLambda(onClose, state, 7) }
                    UserListItem(
                        null,
                        state,
                        firstAction,
                        secondAction
                    )
                }
            }
        }
    }
}
