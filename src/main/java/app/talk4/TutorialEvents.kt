package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialEvent

/** Emitted by AssistantTutorialFirstAction. */
object FirstTutorialEvent : WithAssistantTutorialEvent

/** Emitted by AssistantTutorialSecondAction. */
object DismissCallback : WithAssistantTutorialEvent
