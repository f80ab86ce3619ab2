/*
 * Drives a single button on the search screen from state held in view models shared with the host
 * activity. Five states from the top and search view models are merged, and the button is visible
 * only on the Newcomer tab while nothing is loading, submitting or refreshing and the sort order
 * is the default one. A second observer marks the button selected whenever the pick-up list is
 * non-empty, and a click is handed back to the search tab view model.
 */
package `is`.with.presentation.hierarchy.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPsychTestButtonBinding
import `is`.with.presentation.feature.top.TopViewModel
import observers.combine
import app.search.ui.FenlaLixButtonVisibility

@AndroidEntryPoint
class FenlaLixButtonFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FragmentPsychTestButtonBinding? = null
    val binding get() = _binding!!

    private val topViewModel: TopViewModel by activityViewModels()
    internal val searchTabViewModel: SearchTabViewModel by activityViewModels()

    lateinit var factory: FenlaLixButtonVisibility

    private val searchViewModel: SearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPsychTestButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fenlaLixButtonState = combine(
            topViewModel.loadingState,
            searchTabViewModel.submittingState,
            searchTabViewModel.selectedTabType,
            searchViewModel.isRefreshing,
            searchViewModel.sortOrderState,
        )
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before
        // binding goes null.
        fenlaLixButtonState.observeNonNull(viewLifecycleOwner) { (isLoading, isSubmitting, selectedTabType, isRefreshing, sortState) ->
            // Only shown on an idle newcomer search with the default sort order
            binding.fenlaLixButton.isVisible = (selectedTabType == SearchTabType.Newcomer)
                    && !isLoading
                    && !isSubmitting
                    && !isRefreshing
                    && (sortState == SortState.DEFAULT)
        }
        searchTabViewModel.pickUpListState.observeNonNull(viewLifecycleOwner) { list ->
            binding.fenlaLixButton.isSelected = list.isNotEmpty()
        }
        binding.fenlaLixButton.setOnClick {
            searchTabViewModel.onClickFenlaLixButton()
        }
    }


}
