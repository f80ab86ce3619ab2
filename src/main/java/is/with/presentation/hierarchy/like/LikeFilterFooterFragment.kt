/*
 * Shows a footer with a reset button and a private-mode switch button, and the view model's
 * canSwitchPrivateMode value decides which one is visible. Each button opens a
 * ConfirmDialogFragment under its own request key. The dialog is launched through a launcher set
 * up when the fragment is constructed, and that launcher's callback calls resetFilter or
 * switchPrivateMode. The binding exists only between onCreateView and onDestroyView.
 */
package `is`.with.presentation.hierarchy.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.R

@AndroidEntryPoint
class LikeFilterFooterFragment : Fragment() {

    internal val viewModel: LikeFilterConditionsViewModel by parentFragmentViewModels()

    /**
     * Set up as a property initializer, so the launcher exists before any click can open the
     * dialog. This lambda is the only path in this fragment to resetFilter.
     */
    private val resetLauncher =
        registerForConfirmDialog("RESET") { viewModel.resetFilter() }

    internal val privateModeLauncher =
        registerForConfirmDialog("ON_PRIVATE_MODE_CONFIRM") { viewModel.switchPrivateMode() }

    private var binding: MergeLikeFilterFooterFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MergeLikeFilterFooterFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be freed while the fragment itself
        // lives on, and any later binding!! call here throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.canSwitchPrivateMode
            .observe(viewLifecycleOwner, ::onSwitchingConditionChanged)
        binding!!.resetBtn.setOnClickListener {
            launchResetDialog()
        }
        binding!!.privateModeSwitcherBtn.setOnClickListener {
            launchSwitchPrivateModeDialog()
        }
    }

    /**
     * A value of true shows the switch button and hides reset, and false does the reverse, so
     * exactly one of the two is visible.
     */
    private fun onSwitchingConditionChanged(value: Boolean) {
        with(binding!!) {
            privateModeSwitcherBtn.isVisible = value
            resetBtn.isVisible = !value
        }
    }

    private fun launchResetDialog() =
        ConfirmDialogFragment.newInstance(
            RequestKey.USER_FILTER_RESET,
            message = getString(R.string.A0061_777_word)
        ).launch(resetLauncher)

    private fun launchSwitchPrivateModeDialog() =
        ConfirmDialogFragment.newInstance(
            RequestKey.USER_FILTER_PRIVATE,
            message = getString(R.string.A0062_777_word)
        ).launch(privateModeLauncher)
}
