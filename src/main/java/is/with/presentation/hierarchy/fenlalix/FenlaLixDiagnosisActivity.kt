/*
 * Shows a campaign web page in a WebView above a full-screen resting-mode fragment, with a
 * progress bar that hides when a page finishes loading. onCreate reads the campaign URL from the
 * launching intent and loads it with request headers built from the view model's identity token.
 * onNewIntent reloads the WebView the same way when a new URL arrives. Back press simply finishes
 * the activity.
 */
package `is`.with.presentation.hierarchy.fenlalix

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint
import databinding.VbProgressWebViewWithOldBuildBinding
import dialog.ErrorDialog
import insets.applyComposeCustomStatusAndNavigationBar
import `is`.with.R
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDiagnosisViewModel
import javax.inject.Inject
import app.navigation.ColorPalette
import app.navigation.FenlaLixScreenMode
import app.navigation.RestingModeFragment
import u0.M_2
import u0.w_2
import app.webview.WebViewUrls
import app.error.ErrorHandler

@AndroidEntryPoint
class FenlaLixDiagnosisActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    companion object {
        /**
         * Extra key for the page URL, read both at creation and on a new intent.
         */
        private const val PARAM_CAMPAIGN_URL = "extra_param_campaign_url"
    }

    @Inject
    lateinit var errorDialog: ErrorDialog
    private val viewModelDiagnosis by viewModels<FenlaLixDiagnosisViewModel>()
    private var campaignUrl: String? = null
    /**
     * Lazy, so the first access in onCreate inflates the views and every later access reuses them.
     */
    internal val binding by lazy { VbProgressWebViewWithOldBuildBinding.inflate(layoutInflater) }

    private fun hideProgressBar() {
        binding.progressBar.isGone = true
    }

    /** The diagnosis view model, under the name the room loader reads it by. */
    internal val viewModel: FenlaLixDiagnosisViewModel get() = viewModelDiagnosis

    /** Hides the loading indicator (the progress bar), under the name the room loader calls. */
    fun hideLoadingView() = hideProgressBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The double-bang throws if the intent has no extras at all; a missing key gives null,
        // which then fails at loadUrl below.
        campaignUrl = intent.extras!!.getString(PARAM_CAMPAIGN_URL)

        val root = binding.root
        root.applyComposeCustomStatusAndNavigationBar()
        root.setBackgroundColor(M_2.z(w_2.b))
        // A black status bar with the light-appearance flags off, so the bar icons are drawn light
        // against it.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
        WindowInsetsControllerCompat(window, window.decorView).run {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        // The progress bar stays visible until the first onPageFinished callback.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }
        }
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = false
        settings.javaScriptEnabled = true
        binding.webView.loadUrl(campaignUrl!!, WebViewUrls.buildRequestHeaders(this,
            viewModelDiagnosis.accessTokenUseCase.loadIdentityToken()))

        // This callback replaces default back handling, so back finishes the activity even when
        // the WebView has its own history.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = RestingModeFragment().apply {
                arguments = bundleOf(
                    "Background" to ColorPalette.WHITE,
                    "ScreenMode" to FenlaLixScreenMode.FullScreen
                )
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.scContent, fragment)
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without the URL leaves the current page loaded, and the campaignUrl field
        // keeps its old value either way.
        intent.getStringExtra(PARAM_CAMPAIGN_URL)?.let {
            binding.webView.loadUrl(
                it, WebViewUrls.buildRequestHeaders(this,
                    viewModelDiagnosis.accessTokenUseCase.loadIdentityToken())
            )
        }
    }
}
