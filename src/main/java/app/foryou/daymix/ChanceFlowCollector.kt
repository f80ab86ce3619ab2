/*
 * Collects the fragment's view-model state, handing every emission to RalrozaEventHandler.
 */
package app.foryou.daymix

suspend fun ChanceFlowCollector(fragment: ForYouFragment) {
    fragment.forYouViewModel.state.collect {
            RalrozaEventHandler(it, RalrozaEvent.ChangeDayMixChance)
    }
}
