/*
 * Hosts the full-screen top screen, the only one of these activities without a view model. Its
 * single injected MultiHandler is exposed as navigation. The ActivityInjector listener from init
 * fills it during super.onCreate, before ScreenContentLambda builds content with isFullScreen =
 * true.
 */
package `is`.with.presentation.feature.fenlalix

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager
import app.compose.screens.MultiHandler
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FenlaLixTopActivity : AppCompatActivity() {
    /**
     * This is lateinit, so any read through navigation before injection finishes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var multiHandler: MultiHandler

    /** The injected holder under the name the item handlers read; its delegate is this activity. */
    val navigation: MultiHandler
        get() = multiHandler

    // Set by ActivityInjector (index 6).
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 6))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = true) {
            ScreenContentLambda(this@FenlaLixTopActivity, 27)(currentComposer, 0)
        }
    }
}
