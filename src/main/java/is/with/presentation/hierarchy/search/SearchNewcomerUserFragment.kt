/*
 * Shows the newcomer list in a RecyclerView with a progress bar. While the fragment is started,
 * each UI state from the shared view model goes to a new StateCollector of kind 21 that works on
 * this fragment. The view model's loading flag drives the progress bar's visibility.
 */
package `is`.with.presentation.hierarchy.search

import adapters.DayMixAdapter
import app.flow3.StateCollector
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
import databinding.FragmentSearchNewcomerUserBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchNewcomerUserFragment : Fragment() {

    private var _binding: FragmentSearchNewcomerUserBinding? = null
    internal val binding get() = _binding!!

    private val searchNewcomerViewModel: SearchNewcomerViewModel by activityViewModels()

    /**
     * Held by the fragment rather than the view, so the same adapter and its items are reattached
     * when the view is recreated.
     */
    val adapter = DayMixAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchNewcomerUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        val stateFlow = searchNewcomerViewModel.stateFlow
        // Uses the fragment's own lifecycle, not viewLifecycleOwner, so collection follows the
        // fragment's start and stop.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    StateCollector(this@SearchNewcomerUserFragment, 21).emit(state)
                }
            }
        }
        // The cast holds because loadingState starts as false and the view model writes only
        // Booleans to it.
        searchNewcomerViewModel.loadingState.observeNonNull(viewLifecycleOwner) { isLoading ->
            binding.progressBar.isVisible = isLoading as Boolean
        }
    }


    /** The screen's view model, read under the name the item mappers use. */
    val viewModel: SearchNewcomerViewModel get() = searchNewcomerViewModel
}
