/*
 * Shows the screen after a talk with one partner, who is read from the launching intent. The
 * after-talk view, with like, bye-bye and report buttons, shows first, and the end view, with
 * find-next and finish, stays hidden until switchToFinishMode swaps them. onCreate wires the click
 * handlers, adds a headless fragment and observes the like view model's completion, success and
 * already-liked failure, and only logs each one. Of the click handlers, only the like button does
 * more than log: it calls likePartner.
 */
package `is`.with.presentation.feature.call

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import `is`.with.presentation.feature.call.ui.AfterTalkAction as TrialTalkEndMode
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityAfterTalkBinding
import headless.HeadlessFragment
import coil.ImageLoader
import `is`.with.domain.exception.AlreadyLikedUserException
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import app.garnotia.GarnoTiaPartner as Partner
import timber.log.Timber

@AndroidEntryPoint
class AfterTalkActivity : AppCompatActivity() {

    private val binding by lazy { ActivityAfterTalkBinding.inflate(layoutInflater) }

    /**
     * Same ViewModelStore-scoped instance that likeViewModel resolves to.
     */
    private val likeActionViewModel: LikeViewModel by viewModels()

    /** The lazy that holds the same like view model (one instance per activity store). */
    internal val likeViewModel: Lazy<LikeViewModel> = viewModels()

    /**
     * The partner is read from the "Partner" extra on first use; the cast throws if the extra is
     * absent.
     */
    internal val partner: Lazy<Partner> = lazy {
        intent.getSerializableExtra("Partner") as Partner
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws edge to edge from the first frame.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Empty callback consumes back presses, so the back button does not leave this screen.
        onBackPressedDispatcher.addCallback { }

        // First access to partner, so the "Partner" extra is read here.
        binding.afterTalkView.setPartner(partner.value)
        binding.afterTalkView.onClickLike = ::onClickLike
        binding.afterTalkView.onClickByeBye = ::onClickByeBye
        binding.afterTalkView.onClickReport = ::onClickReport

        binding.endView.onClickFindNextPartner = ::onClickFindNext
        binding.endView.onClickFinish = ::onClickFinish

        // Always starts in after-talk mode; only switchToFinishMode shows the end view.
        binding.afterTalkView.visibility = View.VISIBLE
        binding.endView.visibility = View.GONE

        // 화면 없는 프래그먼트 추가
        supportFragmentManager.commit {
            // Container id 0 adds the fragment without placing it in any view.
            add(0, HeadlessFragment(), HeadlessFragment::class.simpleName)
        }

        likeActionViewModel.actionComplete.observe(this, "") {
            Timber.d("Like Action Complete Wow")
        }

        likeActionViewModel.successLike.observe(this) {
            Timber.d("Like Action Success Wow")
        }

        // Observes only AlreadyLikedUserException failures; it logs them and shows nothing to the
        // user.
        likeActionViewModel.failureEvent(AlreadyLikedUserException::class).observeTagged(this, "") {
            Timber.e(it as Throwable, "이미 좋아요션 유저임")
        }
    }

    private fun onClickLike() {
        Timber.d("Like button clicked")

        likeActionViewModel.likePartner()

    }

    private fun onClickByeBye() {
        Timber.d("ByeBye button clicked")
    }

    private fun onClickReport() {
        Timber.d("Report button clicked")

    }

    private fun onClickFindNext() {
        Timber.d("FindNext button clicked")

    }

    private fun onClickFinish() {
        Timber.d("Finish button clicked")

    }

    /**
     * Sets the mode before making the end view visible, so it appears already in the requested
     * mode.
     */
    fun switchToFinishMode(mode: TrialTalkEndMode) {

        binding.afterTalkView.visibility = View.GONE
        binding.endView.mode = mode
        binding.endView.visibility = View.VISIBLE
    }
}
