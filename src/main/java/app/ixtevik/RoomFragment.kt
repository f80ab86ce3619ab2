package app.ixtevik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.FragmentRoomBinding
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import `is`.with.presentation.feature.camera.ImageSelectionViewModel

/**
 * The room screen of a group talk (nav destination R.id.roomFragment): the input area whose views
 * FocusChangeListener and IxteVikViewUpdater update, and the talk-list view model that
 * TalkListClickListener and the send-image callback use.
 */
@AndroidEntryPoint
class RoomFragment : Fragment() {

    val viewModel by viewModels<IxteVikRoomTalkListViewModel>()

    /**
     * Set only between onCreateView and onDestroyView; the callers' binding!! throws outside it.
     */
    var binding: FragmentRoomBinding? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = FragmentRoomBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard when the input field loses focus.
        binding!!.inputEditText.onFocusChangeListener = FocusChangeListener(this, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The image selection view model IxteVikViewUpdater reloads the profile of (read as .value). */
    val imageSelectionViewModel = viewModels<ImageSelectionViewModel>()
}
