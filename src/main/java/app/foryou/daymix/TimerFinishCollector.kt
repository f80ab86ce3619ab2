package app.foryou.daymix

/**
 * Collects the timer's finish flow into a handler built from the fragment. It throws if binding is
 * null.
 */
suspend fun TimerFinishCollector(fragment: ForYouFragment) {
    fragment.binding!!.likeChanceTimeView.onFinish.collect(RalrozaEventHandler(fragment, 2))
}
