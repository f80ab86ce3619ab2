/*
 * Shows search results in a two-column grid built from Groupie sections, driven by the
 * activity-scoped SearchViewModel. The view model's LiveData events open dialogs, show toasts,
 * scroll back to the top and start the payment screen. Swipe-to-refresh, results returning from
 * other screens and a changed saved condition in onResume all lead to reloadSearch. The view
 * binding exists only between onCreateView and onDestroyView, so all view wiring happens in
 * onViewCreated. Scroll direction is passed up to an enclosing HostFragment.
 */
package app.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.affinity.AppHelper
import app.binding.FragmentSearchBinding
import app.deeplink.DeepLinkRouter
import app.error.ErrorHandler
import app.observers.PairLiveData
import app.userdetail.UserDetailsArgs
import app.payment.monthly.MultiModeScrollListener
import app.util3.registerFragmentDialog
import app.dialog.DialogFragmentFactory
import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt.Companion.registerFragmentResult
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import `is`.with.presentation.hierarchy.search.SearchViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import `is`.with.R

@AndroidEntryPoint
class SearchFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can run outside that
     * window read it with safe calls.
     */
    internal var binding: FragmentSearchBinding? = null

    @Inject
    lateinit var DeepLinkRouter: DeepLinkRouter

    @Inject
    lateinit var errorController: ErrorHandler

    /**
     * Activity-scoped, so these instances are shared with other fragments of the same activity and
     * outlive this fragment's view.
     */
    internal val searchViewModel: SearchViewModel by activityViewModels()
    internal val searchTabViewModel: SearchTabViewModel by activityViewModels()

    /** The activity-scoped lazy holder of the search tab view model; it yields the same instance as [searchTabViewModel]. */
    internal val searchTabViewModelDelegate: Lazy<SearchTabViewModel> = activityViewModels()

    /**
     * The launchers are created as property initializers, so they are registered when the fragment
     * is constructed, before any lifecycle callback runs.
     */
    private val profileMissionLauncher = registerFragmentResult(
        this, DialogFragmentFactory(17),
        "PROFILE_MISSION_RECOMMEND",
    ) { }

    private val vipPlanRecommendationLauncher = registerFragmentResult(
        this, DialogFragmentFactory(2),
        "VIP_PLAN_RECOMMENDATION",
    ) { }

    private val securityQuizLauncher = registerFragmentResult(
        this, DialogFragmentFactory(6),
        "SECURITY_QUIZ",
    ) { }

    private val additionalLoadingErrorLauncher = registerFragmentResultForTag(
        this, SignUpDialogFragmentFactory(1),
        "ADDITIONAL_LOADING_ERROR",
    ) { }

    /**
     * Results carrying any other tag are ignored; a matching result hands the chosen order to the
     * view model.
     */
    val sortOrderLauncher =
        registerFragmentResultForTag({ SearchSortOrderDialogFragment() }, "SORT_ORDER") { requestCode, result, tag ->
            if (tag == SearchSortOrderDialogFragment.SORT_ORDER) {
                searchViewModel.onSortOrderSelected(result)
            }
        }

    val permissionLauncher = registerFragmentDialog { PermissionDialogFragment() }

    private val paymentLauncher = registerFragmentDialog { PaymentDialogFragment() }

    /**
     * The root adapter of the list; onViewCreated adds headerAdapter to it and installs
     * footerAdapter as headerAdapter's header, so footerAdapter's items render first.
     */
    val sectionAdapter = GroupieAdapter()
    val headerAdapter: Section = Section()
    internal val footerAdapter: Section = Section()

    /**
     * Does nothing when this fragment is not nested under a HostFragment, because
     * findParentFragment then returns null.
     */
    private val scrollListener = object : MultiModeScrollListener() {
        override fun onScrolledDown() {
            findParentFragment<HostFragment>()?.onListScrolledDown()
        }

        override fun onScrolledUp() {
            findParentFragment<HostFragment>()?.onListScrolledUp()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A requestCode equal to a constant's ordinal selects that constant; a code outside the
        // array's range yields null and is ignored.
        when (LoadProfileContinuation.values().getOrNull(requestCode)) {
            LoadProfileContinuation.SEARCH_CONDITION -> {
                // A cancelled or failed return leaves the stored condition and the list unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    with(searchViewModel) {
                        // Storing the new condition here means the onResume that follows sees an
                        // equal value and does not reload a second time.
                        searchConditionState.value = getSearchConditionUseCase.getSearchCondition()
                        reloadSearch()
                    }
                }
            }
            LoadProfileContinuation.USER_MODE_SWITCH -> {
                // The parsed result decides whether the list is stale; reloading happens only when
                // it asks for a refresh.
                if (UserDetailsArgs.parseResult(data, resultCode).needRefresh) {
                    searchViewModel.reloadSearch()
                }
            }
            null -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        val binding =
            FragmentSearchBinding.bind(
                inflater.inflate(
                    R.layout.fragment_search,
                    container,
                    false,
                ),
            )
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to a destroyed view hierarchy while it sits
        // on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        with(searchViewModel) {
            // 条件が変更されていれば変更を反映して検索を行う
            val condition = getSearchConditionUseCase.getSearchCondition()
            // On the first resume the stored value is null, so it never equals the loaded
            // condition and a search runs.
            if (searchConditionState.value != condition) {
                reloadSearch()
            } else {
                if (searchConditionState.value?.sortOrder != condition.sortOrder) {
                    reloadSearch()
                }
            }
            // The freshly loaded condition becomes the baseline that the next onResume compares
            // against.
            searchConditionState.value = getSearchConditionUseCase.getSearchCondition()

            if (firstLoad) {
                viewModelScope.launch { }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so it is removed at onDestroyView and
        // registered again when the view is recreated, which avoids duplicate observers.
        searchViewModel.run {
            pendingSearchEvents.observeTagged(viewLifecycleOwner, "") { condition ->
            }

            // The dialog's result comes back through sortOrderLauncher, which forwards it to
            // onSortOrderSelected.
            sortOrderEvents.observeSingleEvent(viewLifecycleOwner) {
                sortOrderLauncher.show(
                    SearchSortOrderDialogFragment.SORT_ORDER,
                )
            }

            guidanceEvents.observeTagged(viewLifecycleOwner, "") { userId ->
            }

            followEvents.observeSingleEvent(viewLifecycleOwner) { result ->
            }

            followErrorEvents.observeTagged(viewLifecycleOwner, "") { data ->
            }

            refreshEvents.observeSingleEvent(viewLifecycleOwner) { prependScrollToStart ->
                if (prependScrollToStart) {
                    binding?.searchRecyclerView?.scrollToPosition(0)
                    scrollListener.resetState()
                }
            }

            pagingState.observeNonNull(viewLifecycleOwner) { pagingState ->
            }

            sortOrderState.observeNonNull(viewLifecycleOwner) { order ->
            }

            isRefreshing.observeNonNull(viewLifecycleOwner) { isRefreshing ->
            }

            // Combines the two states so that a change to either one delivers the current pair,
            // destructured as order and isRefreshing.
            PairLiveData(Pair(sortOrderState, isRefreshing), 0)
                .observeNonNull(viewLifecycleOwner) { (order, isRefreshing) ->
                }
            sendLikeMissionEvents.observeSingleEvent(viewLifecycleOwner) { userId ->
            }
            finishGuidanceEvents.observeSingleEvent(viewLifecycleOwner) {
                finishGuidance()
            }
            vipLimitEvents.observeTagged(viewLifecycleOwner, "") {
            }
            toastEvents.observeTagged(viewLifecycleOwner, "") {
                with(it.message) {
                    // The text is resolved against this fragment's resources; isLongDuration picks
                    // LENGTH_LONG, otherwise LENGTH_SHORT.
                    Toast.makeText(
                        requireContext(),
                        getMessage(resources),
                        if (isLongDuration) {
                            Toast.LENGTH_LONG
                        } else {
                            Toast.LENGTH_SHORT
                        },
                    ).show()
                }
            }
            navigationEvents.observeTagged(viewLifecycleOwner, "") { event ->
                val action =
                    when (event) {
                        SearchFilterNavigationEvent.OpenVipSearchFilter -> PaymentPage.VIP_SEARCH_FILTER
                    }
                startActivity(
                    PaymentFlow.createIntent(
                        action = action,
                        from = ReferrerPaymentPage.SEARCH,
                    ),
                )
            }
        }

        val searchItemsFlow = searchViewModel.searchItemsFlow
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            searchItemsFlow.collect { }
        }

        AppHelper.obtainTransitionFragment(parentFragmentManager)
            .listenForResult(this) { result ->
            }

        lifecycleScope.launchWhenCreated {
        }

        // onCreateView always assigns the binding before onViewCreated runs, so checkNotNull fails
        // only if that order is broken.
        with(checkNotNull(binding)) {
            with(swipeRefresh) {
                setOnRefreshListener {
                    searchViewModel.reloadSearch()
                }
            }

            with(headerBinding) {
                secondaryActionButton.setOnClickListener {
                }
            }

            searchRecyclerView.run {
                // The order matters: footerAdapter becomes the header of headerAdapter before that
                // section is added to the root adapter, and the root adapter is attached last.
                headerAdapter.setHeader(footerAdapter)
                sectionAdapter.add(headerAdapter)

                adapter = sectionAdapter

                addOnScrollListener(scrollListener)
            }

            with(searchRecyclerView) {
                addOnScrolledListener { }
            }
        }

        // Two spans per row. For example, a TITLE item at position 0 fills the whole row, and the
        // next two ordinary items share the row below it.
        with(GridLayoutManager(requireContext(), 2)) {
            spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        when (sectionAdapter.getItemViewType(position)) {
                            SearchTabItemType.TITLE -> 2
                            else -> 1
                        }
                }

            // Assigned after the adapter, on the same recycler view; sectionAdapter must already
            // hold its sections so the span lookup can resolve view types.
            checkNotNull(binding).searchRecyclerView.layoutManager = this
        }
    }

    /** The deep-link router, under the name the banner callbacks read (same as [DeepLinkRouter]). */
    internal val linkHandler: DeepLinkRouter get() = DeepLinkRouter

    /** This screen's list view model, under the name the parent screen refreshes (same as [searchViewModel]). */
    internal val viewModel: SearchViewModel get() = searchViewModel
}
