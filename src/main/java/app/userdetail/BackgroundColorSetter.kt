package app.userdetail

import D1.b_2
import kotlinx.coroutines.delay
import `is`.with.R

/**
 * Suspends for 100 ms before painting the coordinator layout black, so it must run in a coroutine.
 */
suspend fun UserDetailsFragment.setBackgroundColorAfterDelay() {
    delay(100)
    binding.coordinatorLayout.setBackgroundColor(b_2.getColor(requireContext(), R.color.black))
}
