/*
 * Runs the waiting screen before a trial talk. It asks the view model whether matching may start,
 * requires camera and microphone permission before starting, and turns the view model's LiveData
 * events into confirmation dialogs. Most dialog results navigate back out of the screen. On first
 * creation, skipMatching chooses between going straight to the permission-checked start and asking
 * the view model for availability first. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package `is`.with.presentation.feature.call.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.presentation.flow.SignUpDialogFragmentFactory
import app.dialog.CommonConfirmInput
import aq.ComposeHelpersKt.Companion.registerFragmentResult
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult
import app.dialog.DialogFragmentFactory
import app.error.ErrorHandler
import `is`.with.R
import `is`.with.databinding.FragmentMatchingBinding
import `is`.with.presentation.feature.call.GarnoTiaMatchingViewModel
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import profile.Sex

/**
 * 통화대기 화면
 */
@AndroidEntryPoint
@RuntimePermissions
class MatchingFragment : Fragment() {

    @Inject
    lateinit var errorController: ErrorHandler

    private var _binding: FragmentMatchingBinding? = null
    /**
     * Reading binding outside the view lifecycle throws, because _binding is null then.
     */
    internal val binding get() = _binding!!

    /**
     * The view model is scoped to this fragment, so it keeps its state across configuration
     * changes.
     */
    val viewModel by viewModels<GarnoTiaMatchingViewModel>()

    /**
     * The close button opens this dialog, and its result leaves the screen.
     */
    private val endMatchingConfirmationLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "EndMatchingConfirmation") {
        findNavController().navigateUp()
    }

    /**
     * The result value is ignored, so any result from the rules dialog goes on to the
     * permission-checked start.
     */
    val videoCallRulesLauncher = registerFragmentResult(this, DialogFragmentFactory(1), "VideoCallRules") { _ ->
        startMatchingWithPermissionCheck()
    }

    val garnoTiaRestrictedLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "GarnoTiaRestricted") {
        findNavController().navigateUp()
    }

    val garnoTiaFinishedLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "GarnoTiaFinished") {

    }

    val garnoTiaLackOfPointsLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "GarnoTiaLackOfPoints") {
        findNavController().navigateUp()
    }
    val garnoTiaDisconnectedLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "GarnoTiaDisconnected") {
        findNavController().navigateUp()
    }

    /**
     * Opens the system details page for this app, where the user can grant permissions they
     * refused with never-ask-again.
     */
    private val appSettingConfirmationLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "AppSettingConfirmation") {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    val alreadyCallingLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "AlreadyCalling") {
        findNavController().navigateUp()
    }

    /**
     * The value is lazy because arguments can only be read once the fragment has them. The first
     * read happens in onViewCreated.
     */
    private val skipMatching by lazy { MatchingFragmentArgs.fromBundle(requireArguments()).skipMatching }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMatchingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding destroyed views while it waits on
        // the back stack.
        _binding = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward to the generated permission dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStop() {
        super.onStop()
        // Matching stops every time the fragment stops, for example when the settings page opens
        // from the permission dialog.
        viewModel.stopMatching()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            var message = ""
            // When a match has already been found, matchFoundModel is not null and the
            // confirmation shows only its title, with an empty message.
            if (viewModel.matchFoundModel == null) {
                message = getString(R.string.trial_talk_matching_confirmation_message)
            }
            endMatchingConfirmationLauncher.invoke(
                arg = CommonConfirmInput(
                    title = getString(R.string.dialog_trial_talk_matching_confirmation_title),
                    message = message,
                    positiveButtonText = getString(R.string.dialog_completed),
                    negativeButtonText = getString(R.string.dialog_cancel)
                ),
                tag = "",
            )
        }
        // If mySex is Sex.Male the asset is lottie/progress_trial_talk_matching_for_male.json.
        // Every other value loads the female file.
        binding.animationView.setAnimation(
            "lottie/progress_trial_talk_matching_for_" +
                "${if (viewModel.mySex == Sex.Male) "male" else "female"}" +
                ".json"
        )
        viewModel.exposureCount.observe(viewLifecycleOwner, binding.exposureCountTextView::setText)
        // The failure text becomes the dialog title over a single confirm button, and the dialog's
        // result navigates up.
        viewModel.matchLoadFailure.observeTagged(viewLifecycleOwner, tag = "") { message ->
            garnoTiaRestrictedLauncher.invoke(
                arg = CommonConfirmInput(
                    title = message,
                    message = "",
                    positiveButtonText = getString(R.string.after_talk_like_pay_dialog_confirm),
                    negativeButtonText = null
                ),
                tag = "",
            )
        }
        // The message is also shown as a title-only dialog with a single button, and its result
        // navigates up.
        viewModel.displayMessage.observeTagged(viewLifecycleOwner, tag = "") { message ->
            garnoTiaLackOfPointsLauncher.invoke(
                arg = CommonConfirmInput(
                    title = message,
                    message = "",
                    positiveButtonText = getString(R.string.dialog_completed),
                    negativeButtonText = null
                ),
                tag = "",
            )
        }
        viewModel.finish.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        // A pairing opens a dialog with confirm and cancel buttons, built from the paired strings.
        viewModel.connected.observe(viewLifecycleOwner) {
            garnoTiaFinishedLauncher.invoke(
                arg = CommonConfirmInput(
                    title = getString(R.string.trial_talk_matching_paired),
                    message = "",
                    positiveButtonText = getString(R.string.trial_talk_matching_paired_confirm),
                    negativeButtonText = getString(R.string.trial_talk_matching_paired_cancel)
                ),
                tag = "",
            )
        }
        // This shows the call-prohibited dialog, and its result navigates up.
        viewModel.matchingStartProlonged.observe(viewLifecycleOwner) {
            alreadyCallingLauncher.invoke(
                arg = CommonConfirmInput(
                    title = getString(R.string.call_prohibited_title),
                    message = getString(R.string.call_prohibited_message),
                    positiveButtonText = getString(R.string.dialog_completed),
                    negativeButtonText = getString(R.string.dialog_cancel)
                ),
                tag = "",
            )
        }
        // savedInstanceState is null only on first creation, so recreation, such as after a
        // rotation, does not start matching or the availability check a second time.
        if (savedInstanceState == null) {
            if (skipMatching) {
                // Skipping the availability check goes straight to the permission-gated start, and
                // the early return keeps checkMatchingAvailability from also running.
                startMatchingWithPermissionCheck()
                return
            }
            viewModel.checkMatchingAvailability()
        }
    }

    /**
     * A plain denial and a never-ask-again denial both lead to the same settings dialog.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun showPermissionDialog() {
        appSettingConfirmationLauncher.invoke(
            arg = CommonConfirmInput(
                title = getString(R.string.permission_mic),
                message = getString(R.string.permission_reject),
                positiveButtonText = getString(R.string.mgr_permission_goto_setting),
                negativeButtonText = getString(R.string.cancel)
            ),
            tag = "",
        )
    }

    /**
     * The generated startMatchingWithPermissionCheck calls this only after both CAMERA and
     * RECORD_AUDIO are granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun startMatching() {
        viewModel.startMatching()
    }

    /** The end-matching confirmation dialog, read under the name the end-matching click uses. */
    val dialogLauncher: dorvolor.ArgDialogLauncher<Any?> get() = endMatchingConfirmationLauncher
}
