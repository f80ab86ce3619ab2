package app.foryou.daymix

class ErrorStateCollector(
    private val fragment: ForYouFragment
) {

    // The error flow never completes, so this suspends until cancelled
    suspend fun collect() {
        // Errors go to the same handler type as pages, but with 1.
        fragment.forYouViewModel.errorFlow.collect(RalrozaEventHandler(fragment, 1))
    }

}
