/*
 * Hosts a web view fragment full screen and gives the shared WebViewViewModel a URL taken from the
 * launching intent. On first creation and on each new intent, the Uri extra under the Url key goes
 * to uploadImage. On recreation that step is skipped and the view model's state is left as it is.
 * Back steps back through the view model when it can and otherwise finishes the activity.
 */
package `is`.with.presentation.common.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import graphics.ThemeColors
import androidx.core.graphics.toColorInt
import insets.applyMarginWindowInsets
import `is`.with.databinding.S2ActivityFullScreenWebBinding
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager

@AndroidEntryPoint
internal class FullScreenWebViewActivity : AppCompatActivity() {

    private val binding by lazy { S2ActivityFullScreenWebBinding.inflate(layoutInflater) }

    internal val viewModel by viewModels<WebViewViewModel>()

    private val webViewFragment by lazy { supportFragmentManager.findFragmentById(binding.root.id) }

    // Set by ActivityInjector (index 26), which has no fields to fill here.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 26))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the insets and background are applied to the root.
        setContentView(binding.root)

        binding.root.apply {
            applyMarginWindowInsets()
            setBackgroundColor(ThemeColors.backgroundColor.toColorInt())
        }
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
        // Setting both flags to false asks for light icons, which suit the black status bar set
        // above.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        // Runs in place of the default back handling, so the activity closes only when the view
        // model has nothing to roll back.
        onBackPressedDispatcher.addCallback {
            if (viewModel.canGoBack) {
                viewModel.rollback()
            } else {
                finish()
            }
        }

        if (savedInstanceState == null) {
            // The Url extra is required here: a launch without it throws.
            val url = intent.getParcelableExtra<Uri>(Url)!!
            viewModel.uploadImage(url)
        }
    }

    /**
     * Called when an existing instance receives an intent; the new URL is passed to the view model
     * just like the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val url = intent.getParcelableExtra<Uri>(Url)!!
        viewModel.uploadImage(url)
    }

    companion object {

        private const val Url = "Url"
    }
}
