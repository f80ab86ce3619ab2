/*
 * Shows a web page in a WebViewFragment inside an inflated simple layout with window-inset
 * margins. The fragment gets a handler for the photo-checker upload action, and on first creation
 * WebViewViewModel uploads the image at the URI that ProfilePhotoChecker resolves. When the photo
 * picker returns RESULT_OK, the web view reloads.
 */
package `is`.with.presentation.hierarchy.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.layout2.SimpleLayoutBinding
import insets.applyMarginWindowInsets
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import app.ui.compose2.enumCode as toRequestCode
import photos.PhotoPickerCode as PhotoCheckerRequest
import webaction.WebAction
import app.help.ProfilePhotoChecker

@AndroidEntryPoint
class PhotoCheckerActivity : AppCompatActivity() {

    private val binding: SimpleLayoutBinding by lazy {
        SimpleLayoutBinding.inflate(layoutInflater)
    }

    private val webViewViewModel by viewModels<WebViewViewModel>()

    private val webViewFragment by lazy {
        // Resolved on first access; first() throws NoSuchElementException if no WebViewFragment is
        // attached at that moment.
        supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().first()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.root.applyMarginWindowInsets()

        webViewFragment.actionHandlers = mapOf(WebAction.PhotoCheckerUpload to {
        })

        // Skipped when the activity is recreated, so the same image is not uploaded a second time.
        if (savedInstanceState == null) {
            webViewViewModel.uploadImage(ProfilePhotoChecker.INSTANCE.resolveUri(this))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the page once a photo has been picked
        when {
            requestCode == PhotoCheckerRequest.PhotoPicker.toRequestCode() &&
                    resultCode == RESULT_OK -> webViewFragment.webView.reload()

            else -> Unit
        }
    }
}
