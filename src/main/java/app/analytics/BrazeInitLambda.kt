/*
 * Suspending function object that, when invoked, runs the Braze configuration for the application
 * it holds.
 */
package app.analytics

import `is`.with.WithApplication
import kotlinx.coroutines.CoroutineScope

class BrazeInitLambda(
    private val application: WithApplication,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BrazeSetup.configure(application)
    }
}
