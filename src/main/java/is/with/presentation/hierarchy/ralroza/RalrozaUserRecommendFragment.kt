/*
 * Shows recommended users from the same view model as the user list, with a skip button. Each
 * resume asks the view model to refetch recommendations. Whenever the observed visible users
 * become empty, it asks the view model to make a recommended user visible. Skipping first tells
 * the view model, then tells the adapter that the first row was removed.
 */
package `is`.with.presentation.hierarchy.ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import adapters.DayMixAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import animation.RecyclerItemAnimator
import bindings.KonomiUserRecommendFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RalrozaUserRecommendFragment : Fragment() {

    /**
     * The same activity-scoped view model as RalrozaUserListFragment, so both fragments see the
     * same state.
     */
    private val viewModel: RalrozaUserListViewModel by activityViewModels()

    private var _binding: KonomiUserRecommendFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    val adapter = DayMixAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = KonomiUserRecommendFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Unlike the list fragment, this refetches on every resume without checking for a cached
        // copy.
        viewModel.refetchRecommendUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // starts again with a new view.
        viewModel.visibleUsers.observeNonNull(viewLifecycleOwner) { visibleUsers ->
            if (visibleUsers.isEmpty()) {
                viewModel.visibleRecommendUser()
            }
        }

        // Setting up RecyclerView
        binding.ralrozaRecommendRv.run {
            itemAnimator = RecyclerItemAnimator()
            adapter = this@RalrozaUserRecommendFragment.adapter
        }

        binding.ralrozaRecommendSkipIb.setOnClickListener {
            viewModel.skipRecommendUser()
            // Only position 0 is reported as removed, after the view model has already been told
            // of the skip.
            adapter.notifyItemRemoved(0)
        }
    }

    /** The shared view model's lazy, as the click callbacks read it. */
    val viewModelDelegate: Lazy<RalrozaUserListViewModel> = lazy { viewModel }
}
