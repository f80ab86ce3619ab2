/*
 * Hosts the search screen. A radio group swaps the child in containerFragment between
 * SearchFragment and LikeFilterFragment. Observers on activity-scoped view models keep the header
 * controls, condition text, dialogs and child refreshes in step. onViewCreated wires all
 * listeners. onResume re-primes view model state and, when the overlay is visible, shrinks it
 * toward the button fragment.
 */
package app.search.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import `is`.with.R
import app.binding.SearchScreenFragmentBinding
import app.navigation.ColorPalette
import app.navigation.FenlaLixScreenMode
import app.navigation.RestingModeFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import app.searchcondition.searchConditionDialog
import `is`.with.presentation.feature.top.TabType
import aq.ComposeHelpersKt.Companion.registerFragmentResult
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import app.dialog.DialogFragmentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel
import `is`.with.presentation.hierarchy.search.FenlaLixButtonFragment
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import `is`.with.presentation.hierarchy.search.SearchTabType
import `is`.with.presentation.hierarchy.search.SearchViewModel
import app.error.ErrorHandler

@AndroidEntryPoint
class SearchScreenFragment : Fragment() {
    @Inject
    lateinit var errorController: ErrorHandler

    @Inject lateinit var appDependencies: SearchFragmentDependencies

    companion object {
        /**
         * Bundle keys used only for the RestingModeFragment arguments built in onViewCreated.
         */
        private const val BACKGROUND_KEY = "Background"
        private const val SCREEN_MODE_KEY = "ScreenMode"
    }

    /**
     * These are activity-scoped, so they survive view recreation and are shared with other
     * fragments of the same activity that request the same type.
     */
    private val topViewModel by activityViewModels<TopViewModel>()
    internal val searchTabViewModel by activityViewModels<SearchTabViewModel>()
    internal val searchViewModel by activityViewModels<SearchViewModel>()
    val suggestUpdatingProfileViewModel by activityViewModels<SuggestUpdatingProfileViewModel>()

    /**
     * Resolved on first access and then cached. The cast throws if no FenlaLixButtonFragment is
     * registered under that id.
     */
    val fenlaLixFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fenlaLixFragment) as FenlaLixButtonFragment
    }

    /**
     * Registered at construction. Both launchers ignore their result and are shown from the
     * pickUpListState observer.
     */
    private val garnoTiaLauncher = registerFragmentResultForTag(
        this,
        SignUpDialogFragmentFactory(20),
        "TRIAL_TALK_ANNOUNCEMENT",
    ) { }
    val vipOptionLauncher = registerFragmentResult(
        this,
        DialogFragmentFactory(8),
        "VIP_OPTION_FOR_YOU_SUGGESTION",
    ) { }

    private var _binding: SearchScreenFragmentBinding? = null
    /**
     * Reading this after onDestroyView and before the next onCreateView throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SearchScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. A refreshed pick-up list may emit a state that opens one of the
        // two announcement dialogs.
        searchTabViewModel.reset()
        searchTabViewModel.updatePickUpListState()
        suggestUpdatingProfileViewModel.updateViewType()
        // A refresh is posted only while the top-level tab is Search.
        if (topViewModel.tabState.value == TabType.Search) {
            searchTabViewModel.postRefreshEvent()
        }
        binding.revealView.animate().cancel()
        if (binding.revealView.isVisible) {
            // X is the button's screen x plus half its width: x 100 and width 200 give 200. Y adds
            // half the status bar height, or 0 when that dimen is missing.
            val fragmentLocation = IntArray(2)
            val fragmentView = fenlaLixFragment.requireView()
            fragmentView.getLocationOnScreen(fragmentLocation)
            val fragmentCenterX = fragmentLocation[0] + fragmentView.width / 2
            val context = requireContext()
            val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarHeightId > 0) context.resources.getDimensionPixelSize(statusBarHeightId) else 0
            val fragmentCenterY = fragmentLocation[1] + statusBarHeight / 2
            val revealView = binding.revealView
            revealView.visibility = View.VISIBLE
            // The radius runs from the overlay height to 0, so the overlay collapses over 130 ms
            // and is then left invisible.
            ViewAnimationUtils.createCircularReveal(
                revealView, fragmentCenterX, fragmentCenterY, revealView.height.toFloat(), 0f,
            ).apply {
                duration = 130L
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            revealView.visibility = View.INVISIBLE
                        }
                    },
                )
            }.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first button restores SearchFragment. Any other checked id, a view id, goes straight
        // to LikeFilterFragment.newInstance, and the switcher row is hidden.
        binding.radioGroupSearchTabList.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButtonSearchTab -> {
                    showInitialFragment()
                }
                else -> {
                    // Switch the child fragment after the check change has been dispatched.
                    view.post {
                        childFragmentManager.commit {
                            replace(R.id.containerFragment, LikeFilterFragment.newInstance(checkedId))
                        }
                        binding.layoutChildFragmentSwitcher.isVisible = false
                    }
                }
            }
        }
        binding.itemSettingTextView.setOnClickListener {
            searchConditionDialog(parentFragmentManager).show()
        }
        binding.imageButtonSearchTabEndEdit.setOnClickListener {
            searchConditionDialog(parentFragmentManager).show()
        }

        // The button fragment's view is shown only on the Search tab. It is skipped while that
        // view does not exist.
        topViewModel.tabState.observe(viewLifecycleOwner) {
            fenlaLixFragment.view?.isVisible = it == TabType.Search
        }
        // The condition controls show only for SearchCondition. RecommendedUsers reinstates
        // SearchFragment, and YourHistory hides the switcher.
        searchTabViewModel.selectedTabType.observe(viewLifecycleOwner) { tabType ->
            binding.imageButtonSearchTabEndEdit.isVisible = tabType == SearchTabType.SearchCondition
            binding.itemSettingTextView.isVisible = tabType == SearchTabType.SearchCondition
            when (tabType) {
                SearchTabType.RecommendedUsers -> {
                    showInitialFragment()
                }
                SearchTabType.YourHistory -> {
                    binding.layoutChildFragmentSwitcher.isVisible = false
                }
                else -> {
                    // nop
                }
            }
        }
        searchViewModel.searchConditionState.observe(viewLifecycleOwner) {
            // Shows an empty string when no condition has been submitted.
            binding.itemSettingTextView.neutralTextString = it.submittedCondition?.shortString(requireContext()).orEmpty()
        }
        lifecycleScope.launch {
            appDependencies.httpErrorHandler.showSnackbar(onApiError = {})
        }
        // Only SearchFragment children are refreshed, and other children are skipped.
        searchTabViewModel.refreshEvents.observeTagged(viewLifecycleOwner, "") {
            for (fragment in childFragmentManager.fragments) {
                if (fragment !is SearchFragment) continue
                fragment.viewModel.refresh()
            }
        }
        // Each emission opens a new dialog with the generic message, whatever the error.
        searchTabViewModel.errorState.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.message_unknown_error))
                .setPositiveButton(R.string.text_ok, null)
                .create()
                .show()
        }
        val dismissFlow = searchTabViewModel.dismissFlow
        lifecycleScope.launch {
            // If the parent container holds no SearchTabFragment, the emission is ignored.
            dismissFlow.collect {
                (parentFragmentManager.findFragmentById(R.id.containerSearchTabFragment) as? SearchTabFragment)
                    ?.isHiddenSearchItem = true
            }
        }
        searchTabViewModel.pickUpListState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PickUpListState.ShowGarnoTiaAnnouncement -> {
                    garnoTiaLauncher.show()
                }
                PickUpListState.ShowVipOption -> {
                    vipOptionLauncher.show()
                }
                else -> {}
            }
        }
        lifecycleScope.launchWhenStarted {
            searchTabViewModel.selectedStateFlow.collect {
                // Alpha keeps the text's layout space when another tab position is selected.
                binding.itemSettingTextView.alpha = if (it == SearchTabType.SearchCondition.position) 1f else 0f
            }
        }
        lifecycleScope.launchWhenStarted {
            // If another radio button was checked, check() fires the listener above, which calls
            // showInitialFragment a second time.
            searchViewModel.conditionResetEvents.collect {
                binding.imageButtonSearchTabEndEdit.isVisible = false
                binding.itemSettingTextView.isVisible = false
                showInitialFragment()
                binding.radioGroupSearchTabList.check(R.id.radioButtonSearchTab)
            }
        }
        // Any result from the condition dialog posts a refresh for the search children.
        searchConditionDialog(parentFragmentManager).observeResult(this) {
            searchTabViewModel.postRefreshEvent()
        }
        // Children are added only on first creation. After recreation, the child fragment manager
        // restores them.
        if (savedInstanceState == null) {
            showInitialFragment()
            val fragment = RestingModeFragment()
            fragment.arguments = bundleOf(
                BACKGROUND_KEY to ColorPalette.WHITE,
                SCREEN_MODE_KEY to FenlaLixScreenMode.Normal,
            )
            childFragmentManager.commit {
                replace(R.id.containerRestingModeFragment, fragment)
            }
        }
    }

    fun showInitialFragment() {
        binding.layoutChildFragmentSwitcher.isVisible = true
        // Always commits a new SearchFragment, replacing whatever occupies the container.
        childFragmentManager.commit {
            replace(R.id.containerFragment, SearchFragment())
        }
    }

}
