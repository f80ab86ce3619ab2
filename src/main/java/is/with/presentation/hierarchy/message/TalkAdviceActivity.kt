/*
 * A Hilt activity that applies window insets to its root view and, on first creation, hands the
 * data URI of its launching intent to the web view model's uploadImage.
 */
package `is`.with.presentation.hierarchy.message

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.common.webview.WebViewViewModel
import ui.common.compose.UiHelpers
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager

@AndroidEntryPoint
class TalkAdviceActivity : AppCompatActivity() {
    private val viewModel: WebViewViewModel by viewModels()

    /**
     * Throws if the intent carries no data URI. It is first read in onCreate.
     */
    private val targetUri: Uri by lazy { intent.data!! }

    // Set by ActivityInjector (index 21), which has no fields to fill here.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // Registered in init, so it runs when the context becomes available during super.onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 21))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = window.decorView.rootView
        UiHelpers.setupWindowInsets(rootView)

        // Skipped on recreation, so the same URI is not uploaded again.
        if (savedInstanceState == null) {
            viewModel.uploadImage(targetUri)
        }
    }
}
