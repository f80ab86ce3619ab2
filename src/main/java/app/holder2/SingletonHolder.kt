package app.holder2

import app.ui.common2.ScreenComposables

/**
 * The result CallResultBuilder gives while its state is CallState.Waiting: one shared, stateless instance.
 */
class SingletonHolder private constructor() : ScreenComposables() {
    companion object {
        @JvmField
        val instance = SingletonHolder()
    }
}
