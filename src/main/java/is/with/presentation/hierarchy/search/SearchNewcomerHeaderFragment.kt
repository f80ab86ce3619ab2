/*
 * Shows the header of the newcomer list: an image and a line with the newcomer count. It reads the
 * view model owned by the host activity. While the view is at least started, it collects the UI
 * state to toggle the image. It also observes the count to fill the formatted header text, and
 * render applies the same image rule to a state passed in from outside.
 */
package `is`.with.presentation.hierarchy.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSearchNewcomerHeaderBinding
import `is`.with.R
import kotlinx.coroutines.launch
import app.search.ui.UiState

@AndroidEntryPoint
class SearchNewcomerHeaderFragment : Fragment() {

    private var _binding: FragmentSearchNewcomerHeaderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it elsewhere throws.
     */
    val binding get() = _binding!!

    private val searchNewcomerViewModel: SearchNewcomerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchNewcomerHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stateFlow = searchNewcomerViewModel.stateFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection restarts at each STARTED and stops at STOPPED, and StateFlow hands over
            // its latest value on restart, so the image is right after returning to the screen.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The image hides only for Empty, which is also the state before the first load
                // finishes.
                stateFlow.collect { state ->
                    binding.newcomerSearchHeaderImageView.isVisible = state != UiState.Empty
                }
            }
        }
        // The count fills the string resource's format argument, so a count of 12 appears in the
        // header text in that argument's place.
        searchNewcomerViewModel.countState.observeNonNull(viewLifecycleOwner) { count ->
            binding.newcomerSearchHeaderTextView.text =
                view.resources.getString(R.string.search_newcomer_header, count)
        }
    }

    /**
     * Shows the header image for every state but Empty, as the state collector in onViewCreated
     * does; searchHeaderCollectAction hands each collected state to it.
     */
    fun render(state: Any?) {
        binding.newcomerSearchHeaderImageView.isVisible = state != UiState.Empty
    }

}
