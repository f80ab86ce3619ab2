package `is`.with.presentation.hierarchy.message

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.common.webview.WebViewViewModel
import ui.common.compose.UiHelpers

@AndroidEntryPoint
class TalkAdviceActivity : AppCompatActivity() {
    private val viewModel: WebViewViewModel by viewModels()

    /**
     * Throws on first access if the launching intent carries no data URI.
     */
    private val targetUri: Uri by lazy { intent.data!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = window.decorView.rootView
        UiHelpers.setupWindowInsets(rootView)

        // Runs only on a fresh start, so recreation with saved state doesn't upload the same image
        // again.
        if (savedInstanceState == null) {
            viewModel.uploadImage(targetUri)
        }
    }
}
