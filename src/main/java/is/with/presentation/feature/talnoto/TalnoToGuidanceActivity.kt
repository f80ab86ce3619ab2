/*
 * Shows the guidance screen in non-fullscreen content rendered by ComposeScreenFunction with this
 * activity and 29. The guidance view model comes from the activity's default factory and is also
 * reached through viewModelLazy.
 */
package `is`.with.presentation.feature.talnoto

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.compose5.ComposeScreenFunction
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent

@AndroidEntryPoint
class TalnoToGuidanceActivity : AppCompatActivity() {

    /**
     * Created on first read, which must come after the activity is attached to its application.
     */
    val viewModel: TalnoToGuidanceViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /** Read by the screen content lambdas (activity.viewModelLazy.value). */
    val viewModelLazy: Lazy<TalnoToGuidanceViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            ComposeScreenFunction(this@TalnoToGuidanceActivity, 29)(currentComposer, 0)
        }
    }
}
