package fennevan

import message.ActivityEventHandler

/**
 * The assistant room's Function1 actions by kind, as app.dialog.PhotoGridContent builds them
 * (AssistantSelection(activity, 0..4) beside message.AssistantRoomAction, its Function0 sibling):
 * message.ActivityEventHandler(WithAssistantRoomActivity, index), the activity's one-argument action
 * class, whose kinds are 0 to 3 and the else branch.
 */
typealias AssistantSelection = ActivityEventHandler
