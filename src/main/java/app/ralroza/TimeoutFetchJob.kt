/*
 * Reads the cached MeParams through DelayJob but gives up after 1000 ms. On timeout it records an
 * exception naming the caller packages and returns null.
 */
package app.ralroza

import app.model3.MeParams
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class TimeoutFetchJob(val owner: MeParamsRepository) {
    suspend operator fun invoke(): MeParams? {
        return try {
            // Only the timeout is caught; a failure inside DelayJob, or a result the cast rejects,
            // propagates to the caller.
            withTimeout(1000L) {
                DelayJob(owner)()
            } as MeParams?
        } catch (e: TimeoutCancellationException) {
            val tracker = owner.eventTracker
            val error = Throwable(
                "MeParamsFlowableFactory: getData(GettingFrom.Cache) TIMEOUT!!!, className: ${
                    MeParamsRepository.currentCallerPackages()
                }",
                e
            )
            app.analytics2.AnalyticsManager.recordException(error)
            null
        }
    }
}
