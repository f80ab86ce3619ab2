package `is`.with.presentation.feature.talk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.Composable
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tutorialnavigation.TutorialNavigator

@AndroidEntryPoint
class WithAssistantTutorialActivity : AppCompatActivity() {

    @Inject
    lateinit var tutorialNavigator: TutorialNavigator

    // Set by ActivityInjector (index 20).
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 20))
    }

    @Composable
    private fun ComposableScreen() {
        WithAssistantTutorialScreen(
            onClose = {
                onBackPressedDispatcher.onBackPressed()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the sub-photo timeline, this dialog is not closable; leaving goes through
        // onClose, which acts like a back press.
        setScreenContent(isFullScreen = false) {
            ComposableScreen()
        }
    }
}
