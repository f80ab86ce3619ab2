/*
 * Loads appeals with event sending enabled and returns that call's result.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.forYouLoadContinuation2() =
    loadAppeals(sendEvent = true)
