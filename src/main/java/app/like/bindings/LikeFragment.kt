/*
 * Fragment that connects the activity-scoped LikeViewModel to the screen. It registers result
 * launchers as property initializers, then in onCreate subscribes to the model's events and
 * collects two flows. Each event goes to a LikeObserver or LikeFragmentCallback whose integer
 * index picks the handler, and LikeObserver reaches back into this fragment for errorController,
 * navigation, likeViewModel and the launchers. Flow collection runs only while the fragment's
 * lifecycle is at least STARTED, and it starts again each time the lifecycle returns there.
 */
package app.like.bindings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auth2.ViewModelLocator
import app.di.TaggedFlow
import app.dialog.DialogFragmentFactory
import app.error.ErrorHandler
import app.contract2.ResultContract
import app.payment.monthly.FunctionObserver
import app.presentation.flow.SignUpDialogFragmentFactory as SearchResultContract
import app.util3.registerFragmentLauncher
import aq.ComposeHelpersKt.Companion.registerFragmentResult
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import pridezo.FenlaLixCollectorStarter

/** [Fragment] to handle likes. */
@AndroidEntryPoint
class LikeFragment : Fragment() {

    /**
     * Read by LikeObserver index 0 to report errorEvent values. Hilt injects it when the fragment
     * attaches, so it must not be read before then.
     */
    @Inject
    lateinit var errorController: ErrorHandler

    /**
     * Only its context is used, by LikeObserver indexes 3 and 4, to build the intents they start.
     */
    @Inject
    lateinit var navigation: ViewModelLocator

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance, and it
     * outlives a recreation of this fragment.
     */
    val likeViewModel: LikeViewModel by activityViewModels()

    /** [likeViewModel] under the name the result callbacks (ClickResultHandler) read. */
    val viewModel: LikeViewModel get() = likeViewModel

    /**
     * Launched by LikeObserver index 5 (likesLimitOver) with a LikesLimitOverInput.
     */
    val resultLauncher = registerFragmentLauncher(
        fragment = this,
        contract = ResultContract(0),
    )

    /**
     * Launched by LikeObserver index 6 (consumePointsEvent) with a LikesCheckInput. Results under
     * this tag go to LikeFragmentCallback index 0.
     */
    val consumeLauncher = registerFragmentResultForTag(
        fragment = this,
        contract = SearchResultContract(13),
        tag = "LIKE_CONSUME_POINT",
        callback = LikeFragmentCallback(this, 0),
    )

    /**
     * Launched by LikeObserver's else branch (pointShortage) with a ConsumePointInput. Results
     * under this tag go to LikeFragmentCallback index 3.
     */
    val shortageLauncher = registerFragmentResultForTag(
        fragment = this,
        contract = SearchResultContract(14),
        tag = "LIKE_POINT_SHORTAGE",
        callback = LikeFragmentCallback(this, 3),
    )

    val photoFaceLauncher = registerFragmentResult(
        fragment = this,
        contract = DialogFragmentFactory(4),
        tag = "PHOTO_FACE_RECOMMEND",
        callback = LikeFragmentCallback(this, 4),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The LikeObserver index passed with each event must match the branch in
        // LikeObserver.accept that casts that event's value: 3 actionUserEvent, 5 likesLimitOver,
        // 6 consumePointsEvent, 7 pointShortage, 0 errorEvent, 1 likeCompleteEvent, 2
        // likeAttributesEvent, 4 sendThanksEvent. A mismatched index throws ClassCastException
        // there.
        likeViewModel.actionUserEvent.observeTagged(
            this,
            "",
            LikeObserver(this, 3)
        )

        val flow = TaggedFlow(FenlaLixCollectorStarter(likeViewModel.eventFlow))
        lifecycleScope.launch {
            // The block is cancelled when the lifecycle drops below STARTED and relaunched when it
            // reaches STARTED again, so nothing is collected while the fragment is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Inside the block, this is the CoroutineScope, so the fragment must be named
                // explicitly.
                flow.collect(FetchHomeContinuation(this@LikeFragment, 0))
            }
        }
        likeViewModel.likesLimitOver.observe(
            this,
            "",
            LikeObserver(this, 5)
        )

        likeViewModel.consumePointsEvent.observeTagged(
            this,
            "",
            LikeObserver(this, 6)
        )

        likeViewModel.pointShortage.observe(
            this,
            "",
            LikeObserver(this, 7)
        )
        // ConsumePointCoroutine posts this event once the user request succeeds, unless the
        // refresh is skipped.
        likeViewModel.consumeFinished.observeSingleEvent(
            this,
            FunctionObserver(4, LikeFragmentCallback(this, 6))
        )
        likeViewModel.errorEvent.observeTagged(
            this,
            "",
            LikeObserver(this, 0)
        )
        likeViewModel.uiEvent.observeSingleEvent(
            this,
            FunctionObserver(4, LikeFragmentCallback(this, 1))
        )
        likeViewModel.likeCompleteEvent.observeTagged(
            this,
            "",
            LikeObserver(this, 1)
        )
        likeViewModel.likeAttributesEvent.observeTagged(
            this,
            "",
            LikeObserver(this, 2)
        )
        likeViewModel.sheetEvent.observeSingleEvent(
            this,
            FunctionObserver(4, LikeFragmentCallback(this, 2))
        )
        likeViewModel.sendThanksEvent.observeTagged(
            this,
            "",
            LikeObserver(this, 4)
        )
        likeViewModel.dialogEvent.observeSingleEvent(
            this,
            FunctionObserver(4, LikeFragmentCallback(this, 5))
        )
        lifecycleScope.launch {
            // Same STARTED-bound collection as above, here on the fragment as LifecycleOwner, for
            // sharedFlow.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                likeViewModel.sharedFlow.collect(FetchHomeContinuation(this@LikeFragment, 1))
            }
        }
    }
}
