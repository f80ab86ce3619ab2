/*
 * Hosts a video talk by placing VideoChattingFragment in its container and reacting to
 * TalkingViewModel. When the peer disconnects, it opens an end-talk confirmation dialog with that
 * peer's id. The dialog result calls endTalk, and the view model's confirm-end event then finishes
 * the activity. Status changes are logged, a ConfirmEndCall event shows a toast, and back presses
 * are swallowed.
 */
package `is`.with.presentation.feature.call

import androidx.appcompat.app.AppCompatActivity
import app.analytics2.AnalyticsManager
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.commit
import callui.VideoChattingFragment
import contract.TalkEndConfirmContract
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityTrialTalkBinding
import dialogresult.registerDialogResult
import `is`.with.R
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GarnoTiaActivity : AppCompatActivity() {

    private val binding: ActivityTrialTalkBinding by lazy {
        ActivityTrialTalkBinding.inflate(layoutInflater)
    }

    private val videoViewModel: TalkingViewModel by viewModels()

    @Inject
    lateinit var eventTracker: AnalyticsManager

    /**
     * Registered as a property initializer under the key "END_TALK_CONFIRMATION"; the returned
     * partner id is only logged before the talk ends.
     */
    private val endTalkResult = registerDialogResult(
        this,
        TalkEndConfirmContract(),
        "END_TALK_CONFIRMATION"
    ) { partnerId ->
        Timber.d("GarnoTiaActivity::endTalkResult BasicVideoChattingActivity 에서의 콜백: $partnerId")
        videoViewModel.endTalk()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportFragmentManager.commit {
            // replace leaves only this fragment in the container, removing whatever was there.
            replace(R.id.videoChattingContainer, VideoChattingFragment())
        }

        videoViewModel.confirmEndEvent.observeEvent(this) {
            finish()
        }

        videoViewModel.talkingStatus.observeTagged(this, "") {
            Timber.d("통화 상태: $it")
        }

        videoViewModel.event.observeEvent(this) {
            when (it) {
                is TalkingEvent.ConfirmEndCall -> {
                    showToast("상대방을 만났습니다.")
                }

                is TalkingEvent.PeerDisconnected -> {
                    // Passes the disconnected peer's id into the confirmation dialog; that id
                    // comes back in the endTalkResult callback.
                    endTalkResult.launch(it.id)
                }
            }
        }

        videoViewModel.confirmEndState.observeEvent(this) {
            Timber.d("통화 연결 확인창 이벤트 발생: $it")
        }

        // Empty callback consumes back presses, so the talk ends only through the dialog and
        // confirm-end flow.
        onBackPressedDispatcher.addCallback { }
    }

}
