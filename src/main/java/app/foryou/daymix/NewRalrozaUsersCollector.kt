/*
 * Passes every Selectable from flow to RalrozaEventHandler(fragment, 0) until the flow ends.
 */
package app.foryou.daymix

import kotlinx.coroutines.flow.Flow

class NewRalrozaUsersCollector(
    private val flow: Flow<Selectable>,
    private val fragment: ForYouFragment,
) {

    suspend fun collect() {
        flow.collect(RalrozaEventHandler(fragment, 0))
    }

}
