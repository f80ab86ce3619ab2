/*
 * Keeps a two-option radio group in step with the view model's private-mode state and sends the
 * user's choice back through setPrivateMode.
 */
package `is`.with.presentation.hierarchy.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.R

@AndroidEntryPoint
class LikeFilterSwitchingFragment : Fragment() {

    var binding: FragmentLikeFilterSwitchingBinding? = null

    val viewModel: LikeFilterConditionsViewModel by parentFragmentViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLikeFilterSwitchingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.switchingValue
            .observe(viewLifecycleOwner) { state ->
                with(binding!!) {
                    // Any state that is not private mode selects guestRadio. If check() changes
                    // the selection, it also fires the listener below, which passes the same mode
                    // back to setPrivateMode.
                    radioGroup.check(if (state.isPrivateMode) R.id.privateRadio else R.id.guestRadio)
                }

            }
        // Every id other than guestRadio counts as private mode, including -1, which RadioGroup
        // reports when the selection is cleared.
        binding!!.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.setPrivateMode(checkedId != R.id.guestRadio)
        }
    }
}
