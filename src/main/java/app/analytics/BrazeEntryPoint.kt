package app.analytics

import app.ralroza.ModeLoader

/**
 * What BrazeSetup takes from the application component: the loader of the stored mode.
 */
internal interface BrazeEntryPoint {
    fun ralrozaRepository(): ModeLoader
}
