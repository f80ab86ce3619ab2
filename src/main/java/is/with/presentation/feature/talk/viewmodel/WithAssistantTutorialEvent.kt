package `is`.with.presentation.feature.talk.viewmodel

/** An event WithAssistantTutorialViewModel emits to its screen. */
interface WithAssistantTutorialEvent
