/*
 * Shows a screen inside a photo-select dialog with two buttons, and switches between a result
 * group and a loading group. Button clicks are forwarded to the parent PhotoSelectDialogFragment.
 * The two groups follow the activity-scoped view model's uiState while the view lifecycle is at
 * least CREATED.
 */
package app.photo2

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
import databinding.FragmentPhotoCheckerBinding
import `is`.with.presentation.hierarchy.profile.PhotoCheckerViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoCheckerFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that span.
     */
    private var _binding: FragmentPhotoCheckerBinding? = null
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    internal val viewModel: PhotoCheckerViewModel by activityViewModels()
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoCheckerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click does nothing when the parent is not a PhotoSelectDialogFragment.
        binding.buttonA.setOnClickListener {
            (parentFragment as? PhotoSelectDialogFragment)
                ?.onPhotoSelected()
        }
        binding.buttonB.setOnClickListener {
            (parentFragment as? PhotoSelectDialogFragment)
                ?.takePicture()
        }
        // 画面状態更新
        val uiState = viewModel.uiState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only the first component of the state is read. Null shows the result group and
                // any other value shows the loading group, so exactly one group is visible.
                uiState.collect { (rawImageUrl) ->
                    binding.resultGroup.isVisible = rawImageUrl == null
                    binding.loadingGroup.isVisible = rawImageUrl != null
                }
            }
        }
    }
}
