/*
 * Fragment that shows a pull-to-refresh list of best comments under a header with a count. The
 * Hilt component and a wrapped context are set up in onAttach, before any view exists.
 * onCreateView checks the required views and stores them in binding, which stays non-null until
 * onDestroyView. onViewCreated wires the adapter and listeners, then rebuilds the whole list
 * whenever the view model's count, comments or load state changes. Menu and block dialogs report
 * their choices through two registered launchers that call the view model, and onResume asks it to
 * load each time the fragment resumes.
 */
package app.norrorex

import app.di3.AppComponentEntryPoint
import com.xwray.groupie.GroupieAdapter
import androidx.viewbinding.ViewBindings
import app.dialog.YesNoDialogResult as DialogAction
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.ListScreenBinding
import app.support.MultiCallback
import app.presentation.flow.SignUpDialogFragmentFactory
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.onboarding.Preconditions
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult
import mypage.ui.EffectHandler
import header.HeaderBinding
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.userreport.createIntent
import app.userdetail.UserDetailsArgs
import app.ui.progress.RalrozaBestCommentItem
import ralroza.LoadState
import app.observers.CompositeLiveData
import loading.LoadingItem
import app.dialog2.DialogFactory
import app.payment.monthly.MultiModeScrollListener
import app.like3.ProfilePhotoSource

class RalrozaBestCommentFragment() : Fragment(), GeneratedComponentManager<Any> {
    private var contextWrapper: ContextWrapper? = null
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    private var hasContextWrapper = false
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Only valid from onCreateView until onDestroyView; the binding!! uses in onViewCreated and
     * its observers rely on that window.
     */
    internal var binding: ListScreenBinding? = null
    private val componentLock = Any()
    /**
     * Shared by both onAttach overloads so the component lookup happens once even when both are
     * called.
     */
    private var injected = false
    internal val viewModel: RalrozaBestCommentListViewModel by viewModels()
    private val adapter = GroupieAdapter()
    private val scrollListener = MultiModeScrollListener(this, 6)
    /**
     * The dialog result's action ordinal picks the step: 0 asks the view model to block the user
     * by id, 1 opens the report screen for that user, and any other ordinal throws.
     */
    private val itemMenuLauncher = registerFragmentArgResult(this, DialogFactory(3), "RalrozaBestCommentItemMenu") { result ->
        val user = result.user
        when (result.action.ordinal) {
            0 -> viewModel.requestBlock(user.id)
            1 -> startActivity(UserReportActivity.createIntent(requireActivity(), user))
            else -> throw NoWhenBranchMatchedException()
        }
    }
    /**
     * Only a Yes answer blocks; any other result is ignored.
     */
    private val blockLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(10), "BlockRalrozaBestComment") { action ->
        if (action == DialogAction.Yes) {
            viewModel.block()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // The cast throws ClassCastException if the generated component is not an
            // AppComponentEntryPoint.
            generatedComponent() as AppComponentEntryPoint
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // Once a wrapper exists, attaching to a different activity fails here rather than keeping
        // a context tied to the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            generatedComponent() as AppComponentEntryPoint
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock after creation, and the inner one
        // stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }

        return this.componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Before attach, or after detach with the flag false, this reports no context rather than
        // creating a wrapper.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null
        }
        ensureContextWrapper()
        return this.contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558639, container, false)
        // id of the first required view that is missing, reported in the exception below
        var i = 2131362693
        val content = ViewBindings.findChildViewById(view, 2131362693) as View?
        if (content != null) {
            // The count text is looked up inside the header content, not the root, so its absence
            // is reported with its own id right here.
            val userCountTextView = ViewBindings.findChildViewById(content, 2131363562) as TextView?
            if (userCountTextView == null) {
                throw NullPointerException("Missing required view with ID: " + content.resources.getResourceName(2131363562))
            }
            val header = HeaderBinding(11, content as ConstraintLayout, userCountTextView)
            i = 2131363195
            val recyclerView = ViewBindings.findChildViewById(view, 2131363195) as RecyclerView?
            if (recyclerView != null) {
                i = 2131363420
                val swipeToRefresh = ViewBindings.findChildViewById(view, 2131363420) as SwipeRefreshLayout?
                if (swipeToRefresh != null) {
                    val root = view as ConstraintLayout
                    // The header binding is nested in the list binding, so the count is later
                    // reached through binding.userCount.
                    this.binding = ListScreenBinding(root, header, recyclerView, swipeToRefresh, 26)
                    return root
                }
            }
        }

        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this fragment's inflater receive the component-aware context
        // wrapper instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, not just the first, so the list refreshes when the user returns
        // to the screen.
        this.viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding!!.recyclerView.adapter = this.adapter
        this.binding!!.recyclerView.addOnScrollListener(this.scrollListener)
        this.binding!!.swipeToRefresh.setColorSchemeResources(2131099726)
        // The refresh listener is a MultiCallback bound to this fragment.
        val lambda = MultiCallback(this, 19)
        this.binding!!.swipeToRefresh.setOnRefreshListener(lambda)
        // Fires with all three values together, so the spinner, count and list always reflect the
        // same snapshot.
        CompositeLiveData(Triple(this.viewModel.commentCount, this.viewModel.comments, this.viewModel.loadState))
                .observeNonNull(this.viewLifecycleOwner) { (count, comments, loadState) ->
                    this.binding!!.swipeToRefresh.isRefreshing = loadState == LoadState.Reloading
                    this.binding!!.userCount.userCountTextView.text = getString(2132018273, count.toString())
                    // INVISIBLE keeps the count's space in the layout. For example, Reloading
                    // shows the spinner and hides the count, while any other state except
                    // InitialLoading shows the count and stops the spinner.
                    this.binding!!.userCount.userCountTextView.visibility =
                            if (loadState != LoadState.InitialLoading && loadState != LoadState.Reloading) View.VISIBLE else View.INVISIBLE
                    // Items are created anew on each emission, with callbacks bound to the current
                    // view model and item-menu launcher.
                    val items = comments.map { comment ->
                        val item = RalrozaBestCommentItem(comment)
                        item.onUserClick = this.viewModel::onClick
                        item.onMenuClick = { user -> this.itemMenuLauncher.invoke(user, "") }
                        item.onMeTooClick = this.viewModel::sendMeToo
                        item.onMeTooDeleteClick = this.viewModel::deleteMeToo
                        item
                    }
                    // a loading row follows the list while the state at ordinal 1 or 2 is active
                    val ordinal = loadState.ordinal
                    val footer = if (ordinal != 1 && ordinal != 2) emptyList() else listOf(LoadingItem(10, false))
                    // Replaces the whole list. For example, 3 comments in the state at ordinal 1
                    // give 4 rows, and in any other state give 3.
                    this.adapter.update(items + footer)
                }
        // Each event carries a user list and a position, which open the user details screen at
        // that entry.
        this.viewModel.commentEvents.observeTagged(this.viewLifecycleOwner, "") { (users, position) ->
            startActivity(UserDetailsArgs.createIntent(requireContext(), users, position, ProfilePhotoSource.Default))
        }
        // launchWhenStarted suspends the collector while the fragment is below STARTED, so effects
        // are only handled while it is visible.
        lifecycleScope.launchWhenStarted {
            this@RalrozaBestCommentFragment.viewModel.events.collect(EffectHandler(this@RalrozaBestCommentFragment, 8))
        }
    }

    private fun ensureContextWrapper() {
        // Built once from the host context; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }

    }
}
