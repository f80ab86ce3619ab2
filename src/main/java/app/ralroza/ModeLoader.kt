/*
 * Reads the current mode once. Each call builds a new ServiceLocator, suspends until its
 * repository data flow emits, and converts the mode of that first emission with Mode.valueOf.
 */
package app.ralroza

import android.content.Context
import app.di.ServiceLocator
import app.mode.Mode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ModeLoader(private val context: Context) {
    suspend fun loadMode(): Mode {
        val locator = ServiceLocator(context, 0)
        val raw = locator.repository.data.map { it.mode }.first()
        return Mode.valueOf(raw)
    }
}
