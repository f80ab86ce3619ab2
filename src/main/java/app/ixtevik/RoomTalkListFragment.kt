/*
 * Shows a room's talk list. The fragment binds its layout by hand, sets up the recycler view, and
 * mirrors IxteVikRoomTalkListViewModel flows onto views while it is at least STARTED. Data flows
 * one way, from view-model state into the inline error, the unread-message button, the system
 * message, the adapter group and the reaction-detail navigation. Taps either go back to the view
 * model (retry) or act locally (scroll to the bottom item, close the message). binding exists only
 * between onCreateView and onDestroyView, so every binding!! access assumes a live view.
 */
package app.ixtevik

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IxteVikRoomTalkListAdapter
import app.contract2.ResultContract
import app.databinding.FragmentRoomTalkListBinding
import app.dialog.DialogFragmentFactory as DialogResultParser
import app.error.ErrorHandler as ErrorController
import app.extras.ExtrasBundle
import app.list.TalkListScrollListener
import app.model.Id
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerDialogResult
import app.routing.TalkRouter
import app.ui.TalkItemAnimator
import app.ui.ThrottleMode
import app.ui.ThrottledClick
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikRoomInlineError
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikSystemMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoomTalkListFragment : Fragment() {

    /**
     * The by viewModels delegate creates this view model on first access and scopes it to the
     * fragment, so it outlives individual view instances.
     */
    internal val viewModel by viewModels<IxteVikRoomTalkListViewModel>()

    @Inject
    lateinit var talkRouter: TalkRouter

    @Inject
    lateinit var errorController: ErrorController

    /**
     * Non-null only from a successful onCreateView until onDestroyView. Because it is always read
     * with !!, any access outside that window throws NullPointerException.
     */
    var binding: FragmentRoomTalkListBinding? = null
    private val adapter = IxteVikRoomTalkListAdapter()

    /**
     * reverseLayout is true, so position 0 is drawn at the bottom. The value is lazy because
     * requireContext only works once the fragment is attached.
     */
    internal val layoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
    }

    /** [layoutManager], the recycler view's layout manager, under the name RoomStateCollector reads it by. */
    internal fun linearLayoutManager(): LinearLayoutManager = layoutManager

    private val emptyStateHolder = EmptyStateHolder(0)

    private val messageSheetResult =
        registerDialogResult(this, DialogResultParser(10), "MESSAGE_BOTTOM_SHEET") { }

    private val userReportLimitResult =
        registerDialogResult(this, DialogResultParser(14), "USER_REPORT_LIMIT_OVER") { }

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, and a field
     * initializer runs early enough to meet that.
     */
    val reactionDetailLauncher =
        registerForActivityResult(ResultContract(10)) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With a null root, the layout's root layout_ attributes are not applied; the fragment
        // manager attaches the returned view itself.
        val view = inflater.inflate(2131558637, null, false)
        // Id of the view looked up last, reported when it is missing
        var missingId = 2131362628
        // missingId is updated before each lookup, so the first lookup that returns null leaves
        // missingId holding that view's id. For example, if the RecyclerView is absent, the inline
        // error is found, missingId is 2131362873 when the recycler lookup fails, and the
        // exception names that resource.
        val inlineError = ViewBindings.findChildViewById(view, 2131362628) as IxteVikRoomInlineError?
        if (inlineError != null) {
            missingId = 2131362873
            val recyclerView = ViewBindings.findChildViewById(view, 2131362873) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131363141
                val progressBar = ViewBindings.findChildViewById(view, 2131363141) as ProgressBar?
                if (progressBar != null) {
                    missingId = 2131363422
                    val systemMessage = ViewBindings.findChildViewById(view, 2131363422) as IxteVikSystemMessage?
                    if (systemMessage != null) {
                        missingId = 2131363555
                        val button = ViewBindings.findChildViewById(view, 2131363555) as MaterialButton?
                        if (button != null) {
                            // The root of the layout must itself be a ConstraintLayout; otherwise
                            // this cast throws ClassCastException.
                            val layout = view as ConstraintLayout
                            binding = FragmentRoomTalkListBinding(
                                layout,
                                inlineError,
                                recyclerView,
                                progressBar,
                                systemMessage,
                                button,
                                16,
                            )
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the id into a
        // readable name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.recyclerView as RecyclerView).run {
            // Inside run, this is the RecyclerView, so the fragment's own adapter and
            // layoutManager have to be reached with the qualified this.
            adapter = this@RoomTalkListFragment.adapter
            layoutManager = this@RoomTalkListFragment.layoutManager
            itemAnimator = TalkItemAnimator()
            // Tells the recycler that its size can change with its content, so adapter updates
            // trigger a new measure.
            setHasFixedSize(false)
            addOnScrollListener(
                TalkListScrollListener {
                    // The layout is reversed, so positions 0 to 3 are the items nearest the
                    // bottom. A first visible position of 2 passes true; a position of 10 passes
                    // false.
                    viewModel.changeScrollUpButtonVisibility(
                        this@RoomTalkListFragment.layoutManager.findFirstVisibleItemPosition() <= 3
                    )
                }
            )
            addOnScrollListener(TalkListScrollListener(this@RoomTalkListFragment, 4))
        }

        // Runs startListening once, on the first STARTED; later restarts do not reload, only the retry
        // button does.
        lifecycleScope.launchWhenStarted {
            viewModel.startListening()
        }

        // Each collector below runs inside repeatOnLifecycle. Collection starts at STARTED and is
        // cancelled at STOPPED, so views are only updated while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The inline error is visible only while the state is an ErrorState; any other
                // state hides it.
                viewModel.messagesState.collect {
                    (binding!!.inlineError as IxteVikRoomInlineError).isVisible = it is ErrorState
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeButtonEnabledState.collect {
                    (binding!!.unreadMessageButton as MaterialButton).isVisible = it
                }
            }
        }

        (binding!!.unreadMessageButton as MaterialButton).isVisible = false
        // The button is hidden before any flow emits. This ThrottledClick is built once per view
        // from the button, a 300 ms value and RESUME mode, and the collector below feeds it every
        // unread-message event.
        val throttledClick = ThrottledClick(
            binding!!.unreadMessageButton as MaterialButton,
            300L,
            ThrottleMode.RESUME,
        )

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unreadMessageEvent.collect { throttledClick.update(it) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each group the view model emits is handed straight to the adapter through
                // setGroup.
                viewModel.group.collect { adapter.setGroup(it) }
            }
        }

        (binding!!.unreadMessageButton as MaterialButton).setOnClickListener {
            (binding!!.recyclerView as RecyclerView).scrollToPosition(0)
        }

        (binding!!.systemMessage as IxteVikSystemMessage).onClickClose = {
            (binding!!.systemMessage as IxteVikSystemMessage).isVisible = false
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.requestMessageVisibility.collect {
                    (binding!!.systemMessage as IxteVikSystemMessage).isVisible = it
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value requests nothing. Each non-null message id that arrives while the
                // fragment is STARTED opens the reaction detail screen once.
                viewModel.reactionDialog.collect {
                    it?.let { msgId -> openReactionDetail(msgId) }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.moreMenuVisibilityState.collect { }
            }
        }

        (binding!!.inlineError as IxteVikRoomInlineError).onClickRetry = {
            viewModel.startListening()
        }
    }

    /**
     * requireActivity throws if the fragment is not attached. The message id travels in the intent
     * extras under ReactionDetailKeys.MESSAGE_ID.
     */
    fun openReactionDetail(messageId: Id) {
        val activity = requireActivity()
        val intent = Intent(activity, IxteVikReactionDetailActivity::class.java)
        intent.putExtras(ExtrasBundle.of(ReactionDetailKeys.MESSAGE_ID, messageId))
        startActivity(intent)
    }

    /**
     * The recycler's layout manager is cleared before binding is dropped. The lazy layoutManager
     * outlives the view, and a LayoutManager still attached to the old RecyclerView cannot be set
     * on the next view's recycler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.recyclerView as RecyclerView).layoutManager = null
        // Releasing the binding means the fragment no longer holds the destroyed view tree.
        binding = null
    }
}
