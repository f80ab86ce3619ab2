/*
 * An activity with a toolbar that shows a web page driven by WebViewViewModel. Its title is a
 * custom one when given, otherwise one derived from the current URL. The URL and the optional
 * title come as intent extras, both on first creation and through onNewIntent, and the custom
 * title also survives recreation through saved state. Back steps back through the view model when
 * it can, while the toolbar's home button, shown as a faded cross, closes the activity at once.
 */
package `is`.with.presentation.common.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.R
import `is`.with.databinding.S2ActivityWebViewBinding
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager

@AndroidEntryPoint
internal class WebViewActivity : AppCompatActivity() {

    private val binding by lazy { S2ActivityWebViewBinding.inflate(layoutInflater) }

    internal val viewModel by viewModels<WebViewViewModel>()

    internal var customTitle: String? = null

    // Set by ActivityInjector (index 27), which has no fields to fill here.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 27))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        // An alpha of 102 out of 255 is 40% opacity.
        resources.getDrawable(R.drawable.s2_ic_cross, null)?.let { drawable ->
            drawable.alpha = 102
            supportActionBar?.setHomeAsUpIndicator(drawable)
        }

        onBackPressedDispatcher.addCallback {
            if (viewModel.canGoBack) {
                viewModel.rollback()
            } else {
                finish()
            }
        }

        // A custom title always wins; otherwise the URL fragment is used, so a URL ending in #Help
        // gives Help; with neither, the loading string is shown.
        viewModel.currentUrl.observe(this) { currentUrl ->
            title = customTitle ?: Uri.parse(currentUrl as String).fragment ?: getString(R.string.s2_message_loading)
        }

        if (savedInstanceState == null) {
            customTitle = intent.getStringExtra(CustomTitle)
            val url = intent.getParcelableExtra<Uri>(Url)!!
            viewModel.uploadImage(url)
        } else {
            // On recreation the title comes from the saved bundle, not the intent, and no URL is
            // reloaded.
            customTitle = savedInstanceState.getString(CustomTitle)
        }
        title = customTitle
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new intent without the title extra sets customTitle to null, so the URL-derived title
        // takes over at the next URL change.
        customTitle = intent.getStringExtra(CustomTitle)
        title = customTitle

        val url = intent.getParcelableExtra<Uri>(Url)!!
        viewModel.uploadImage(url)
    }

    /**
     * Home finishes the activity outright, while back first rolls back the view model.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back in onCreate when the activity is recreated.
        outState.putString(CustomTitle, customTitle)
    }

    companion object {

        private const val Url = "Url"

        private const val CustomTitle = "CustomTitle"
    }
}
