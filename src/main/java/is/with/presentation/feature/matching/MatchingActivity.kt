/*
 * Hosts the matching screen by setting Compose content from MatchingContent bound to this
 * activity. When the ViewModel's entry point is the A variant, it also logs a GetThanks view with
 * the signed-in user's profile id.
 */
package `is`.with.presentation.feature.matching

import app.matching.ui.MatchingContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent
import javax.inject.Inject
import matchingtype.MatchingVariantA
import app.navigation2.ActivityHolderF

@AndroidEntryPoint
class MatchingActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: ActivityHolderF

    internal val viewModel: MatchingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenContent(isFullScreen = false) {
            MatchingContent(this@MatchingActivity, 1)(currentComposer, 0)
        }

        // This runs in every onCreate, including a recreation after a configuration change, so
        // each pass logs the event again.
        if (viewModel.entryPoint is MatchingVariantA) {
            viewModel.trackGetThanksView(viewModel.myDetailProfile.id)
        }
    }
}
