/*
 * Shows a maintenance page as HTML taken from a string resource, rendered in a WebView under a
 * toolbar. onCreate inflates the binding, installs the toolbar as the action bar, configures the
 * WebView and loads the HTML against a fixed https base URL. The settings menu item closes the
 * activity.
 */
package `is`.with.presentation.hierarchy.maintenance

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.WebViewToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.R
import web.ComposeOptionsBuilder

@AndroidEntryPoint
class MaintenanceWebViewActivity : AppCompatActivity() {
    // Set by ActivityInjector (index 18), which has no fields to fill here.
    @JvmField
    var injected = false

    /**
     * Created on the first generatedComponent call, not at construction.
     */
    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    /** The activity's Hilt component, as ActivityInjector reads it. */
    fun generatedComponent(): Any = componentManager.generatedComponent()

    private val viewBinding: WebViewToolbarBinding by lazy {
        // Inflating with a null parent ignores the root's layout params, and the cast throws if
        // the layout's root is not a CoordinatorLayout.
        val root = layoutInflater.inflate(R.layout.web_view_toolbar, null) as CoordinatorLayout
        WebViewToolbarBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.webView))
    }

    private val contentHtml: String by lazy {
        // The whole page comes from this resource, so changing the message means editing
        // R.string.maintenance.
        this.resources.getString(R.string.maintenance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the binding's first access, so the layout is inflated here.
        this.setContentView(this.viewBinding.root)

        this.setSupportActionBar(this.viewBinding.toolbar)
        // The action bar exists only after setSupportActionBar above, which is why this block runs
        // after it.
        this.supportActionBar?.apply {
            this.setDisplayHomeAsUpEnabled(false)
            this.setHomeButtonEnabled(true)
            this.setDisplayShowTitleEnabled(true)
            // The title is shown, but its text is whatever R.string.empty holds.
            this.setTitle(this@MaintenanceWebViewActivity.getString(R.string.empty))
        }

        this.viewBinding.webView.webViewClient = ComposeOptionsBuilder(this@MaintenanceWebViewActivity)
        this.viewBinding.webView.settings.apply {
            // A wide viewport honours the page's viewport meta tag, and with overview mode off the
            // page is not zoomed out to fit.
            this.useWideViewPort = true
            this.loadWithOverviewMode = false
            this.javaScriptEnabled = true
        }
        this.viewBinding.webView.loadDataWithBaseURL(
            Uri.Builder().scheme("https").encodedAuthority("service.example").build().toString(),
            this.contentHtml,
            "text/html; charset=utf-8",
            "UTF-8",
            "",
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the action_settings item closes the screen, and every other item falls through to
        // the default handling.
        if (id == R.id.action_settings) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_settings, menu)
        // Returning true is what makes the inflated menu appear.
        return true
    }
}
