package tutorial

import app.talk4.DismissCallback
import app.talk4.FirstTutorialEvent
import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialEvent

/*
 * The assistant tutorial's events under the names EventHandler (kind 10) matches them by: the
 * events WithAssistantTutorialViewModel emits to WithAssistantTutorialActivity.
 */

/** An event of the assistant tutorial screen. */
typealias TalkRoomEventWrapper = WithAssistantTutorialEvent

/** AssistantTutorialFirstAction's event: the screen steps on to the next tutorial step. */
typealias Idle = FirstTutorialEvent

/** AssistantTutorialSecondAction's event: the screen hands its result back and finishes. */
typealias Finish = DismissCallback
