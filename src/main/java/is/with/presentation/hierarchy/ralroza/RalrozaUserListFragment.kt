/*
 * Shows a user list in a three-column grid driven by a view model shared across the activity. On
 * resume it asks the view model to load the list unless the view model reports a cached copy.
 * While the view is at least started, each combined state is rebuilt into a header, one item per
 * user and a trailing placeholder, then submitted to the adapter. View model effects are handed
 * back to this fragment to handle. Results from dialogs registered by tag, and from the transition
 * fragment, call back into the view model to retry, block, refresh or act on a menu choice.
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.KonomiUserListFragmentBinding
import app.dialog.DialogFragmentFactory
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import app.dialog2.DialogFactory
import app.presentation.flow.SignUpDialogFragmentFactory
import app.affinity.AppHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.progress.RalrozaHeaderItem
import app.ui.progress.RalrozaPlaceholderItem
import navigation.Navigator
import app.payment.monthly.MultiModeScrollListener
import userlist.KonomiUserListState
import kotlin.coroutines.CoroutineContext
import app.norrorex.RalrozaUserListSpanSizeLookup
import app.error.ErrorHandler

@AndroidEntryPoint
class RalrozaUserListFragment :
    Fragment(), CoroutineScope {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so this view model instance is shared with
     * RalrozaUserRecommendFragment in the same activity.
     */
    val viewModel: RalrozaUserListViewModel by activityViewModels()

    /** The fragment's view model, as the dialog-result callbacks and the list mapper read it. */
    internal fun getViewModel(): RalrozaUserListViewModel = viewModel

    /** The same view model, in the call form CallbackDispatcher (kinds 13 and 16) reads it by. */
    fun viewModel(): RalrozaUserListViewModel = viewModel

    /**
     * Parent job of coroutineContext, so every coroutine launched in this fragment's own scope is
     * a child of it.
     */
    private val job = Job()
    val adapter = DayMixAdapter()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: KonomiUserListFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Each launcher pairs a dialog factory with a tag, and its lambda forwards that dialog's
     * result to the matching view model call.
     */
    private val additionalLoadingErrorLauncher = registerFragmentResultForTag(
        this, SignUpDialogFragmentFactory(1), "ADDITIONAL_LOADING_ERROR"
    ) { viewModel.retryAdditionalLoading() }

    private val bestCommentMenuLauncher = registerFragmentResultForTag(
        this, DialogFactory(3), "RalrozaBestCommentItemMenu"
    ) {
        viewModel.onBestCommentMenuSelected()
    }
    private val blockBestCommentLauncher = registerFragmentResultForTag(
        this, SignUpDialogFragmentFactory(10), "BlockRalrozaBestComment"
    ) {
        viewModel.blockBestComment()
    }
    private val vipPlanRecommendationLauncher = registerFragmentResultForTag(
        this, DialogFragmentFactory(2), "VIP_PLAN_RECOMMENDATION"
    ) {
        viewModel.onVipPlanRecommendationResult()
    }

    // Scope of this fragment's own coroutines, running on the main thread.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = KonomiUserListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Because the view model is activity-scoped, loaded data survives this fragment's view
        // being recreated, so an already cached list is not fetched again.
        if (!viewModel.isCached) {
            viewModel.loadUserListTask()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize RecyclerView.
        val adapterLayoutManager = GridLayoutManager(requireContext(), 3)
        adapterLayoutManager.spanSizeLookup = RalrozaUserListSpanSizeLookup(this, adapterLayoutManager)
        binding.ralrozaUserListView.run {
            layoutManager = adapterLayoutManager
            setHasFixedSize(true) // The RecyclerView's own size does not depend on the adapter contents.
            adapter = this@RalrozaUserListFragment.adapter
            // Scrolling hands the listener a callback that asks the view model for the next page.
            addOnScrollListener(MultiModeScrollListener { viewModel.loadMore() })
        }

        // State Collection.
        val state = viewModel.combinedState
        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on
            // return, so the adapter then gets the current state once more.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission rebuilds the whole item list rather than patching the adapter.
                state.collect { adapter.submit(buildListItems(it)) }
            }
        }

        // Effect Collection.
        lifecycleScope.launchWhenStarted {
            // Each effect receives this fragment, so it can reach the fragment's members such as
            // navigator or the launchers.
            viewModel.collectEffect { effect -> effect.handle(this@RalrozaUserListFragment) }
        }

        // Dialog Callback Handling.
        AppHelper.obtainTransitionFragment(parentFragmentManager).listenForResult(this) { viewModel.refresh() }
    }

    /**
     * With two users the list holds four items: the header, two user items both built with the
     * current listType, and a placeholder with id 0L.
     */
    fun buildListItems(state: KonomiUserListState): ArrayList<Any> {
        val list = ArrayList<Any>()
        list.add(RalrozaHeaderItem(viewModel.listType))
        list.addAll(state.users.map { user ->
            RalrozaUserItem(viewModel.listType, user).apply { onItemClick = ::itemClickListener }
        })
        list.add(RalrozaPlaceholderItem(0L))
        return list
    }

    fun itemClickListener(userId: Long) {
        // Forwards the tapped user's id to the view model, which decides the detail navigation.
        viewModel.switchUserDetail(userId)
    }
}
