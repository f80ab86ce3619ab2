/*
 * Shows the assistant tutorial as a Compose screen that is not full screen. Injection is hooked up
 * in init, and onCreate only installs the content.
 */
package `is`.with.presentation.feature.talk

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.Composable
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.api2.ApiServiceProvider

@AndroidEntryPoint
class WithAssistantTutorialActivity : AppCompatActivity() {

    /**
     * Filled by the context-available callback registered in init, so it is set before the body of
     * onCreate runs.
     */
    @Inject
    lateinit var navigation: ApiServiceProvider

    // Set by ActivityInjector (index 20).
    @JvmField
    var injected = false

    /**
     * Built lazily, so the component manager exists only once generatedComponent() is first
     * called.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 20))
    }

    @Composable
    private fun ComposableScreen() {
        // The content is built from this activity on each composition; it is the only thing passed
        // to setScreenContent.
        ComposeScreenFunction(this@WithAssistantTutorialActivity, 3)(currentComposer, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the sub-photo timeline, this dialog is not closable; leaving goes through
        // the screen's close event, which finishes the activity (EventHandler).
        setScreenContent(isFullScreen = false) {
            ComposableScreen()
        }
    }
}
