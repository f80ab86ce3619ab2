package app.talk

import `is`.with.presentation.feature.call.TalkingViewModel

internal suspend fun TalkingViewModel.setupTalk() {
    val state = loadingState
    try {
        // Flips the current value. The cast needs it to be a non-null Boolean.
        val setup = !(state.value as Boolean)
        flagSender.sendFlag(setup)
        state.value = setup
    } catch (ex: Exception) {
        // A failed send leaves the state unchanged.
    }
}
