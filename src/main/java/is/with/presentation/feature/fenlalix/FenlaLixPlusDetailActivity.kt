/*
 * Hosts the plus-detail screen. During super.onCreate, the ActivityInjector listener registered in
 * init fills the holder and the error handler. onCreate then hands the activity to
 * ScreenContentLambda for a layout that is not full screen. viewModels() creates the view model
 * lazily on first read, scoped to this activity so it survives configuration changes.
 */
package `is`.with.presentation.feature.fenlalix

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.error.ErrorHandler
import app.navigation2.PlusDetailActivityHolder
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FenlaLixPlusDetailActivity : AppCompatActivity() {

    // Set by ActivityInjector (index 4) once the @Inject fields are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // The listener must be added in init because the context-available event fires during
        // super.onCreate, and a listener added after that would never run.
        addOnContextAvailableListener(ActivityInjector(this, 4))
    }
    val viewModel: FenlaLixPlusDetailViewModel by viewModels()

    @Inject
    lateinit var plusDetailActivityHolder: PlusDetailActivityHolder

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenContent(isFullScreen = false) {
            ScreenContentLambda(this@FenlaLixPlusDetailActivity, 25)(currentComposer, 0)
        }
    }
}
