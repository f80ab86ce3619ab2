package app.provider3

import app.compose.screens.LifecycleScopeWrapper

/**
 * Emits [enabled] into the settings flag flow.
 */
class SetFlagSuspendLambda(private val settings: LifecycleScopeWrapper, private val enabled: Boolean) {

    /**
     * Must be called from a coroutine, and the emitted value is fixed at construction.
     */
    suspend fun emitFlag() {
        settings.flow.emit(enabled)
    }
}
