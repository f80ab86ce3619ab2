/*
 * Waits 100 ms, then sets the fragment's content layout background black; binding must be non-null
 * by then.
 */
package app.userdetail

import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import `is`.with.R

suspend fun UserDetailsFragment.setBackgroundColorAfterDelay() {
    delay(100)
    binding!!.contentLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
}
