package app.home

import app.sollenex.RalrozaBestUser
import app.user.ActionType
import app.user.ActionType2

/**
 * Returns a copy of each user with target merged into actionType; the passed-in user itself is
 * not modified.
 */
class CopyStateMapper(
    private val target: ActionType,
    private val index: Int
) : (RalrozaBestUser) -> RalrozaBestUser {
    override operator fun invoke(user: RalrozaBestUser): RalrozaBestUser {
        return when (index) {
            0 -> user.copy(actionType = ActionType2.withAction(user.actionType, target))
            1 -> user.copy(actionType = ActionType2.withAction(user.actionType, target))
            else -> user.copy(actionType = ActionType2.withAction(user.actionType, target))
        }
    }
}
