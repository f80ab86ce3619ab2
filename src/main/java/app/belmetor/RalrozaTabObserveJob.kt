/*
 * Sends one RalrozaTabRefreshEvent through the view model's _eventFlow.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel

internal class RalrozaTabObserveJob(private val model: RalrozaTabViewModel) {
    suspend fun run() {
        model._eventFlow.send(RalrozaTabRefreshEvent)
    }
}
