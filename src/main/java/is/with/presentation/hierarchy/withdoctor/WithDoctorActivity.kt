/*
 * Hosts a web view fragment and, on a fresh start, loads the destination URI of the AdviceType
 * passed in the intent. onCreate sets the layout, then gives the fragment callbacks that launch
 * the profile photo picker for a main or a sub photo. When the picker returns with RESULT_OK, the
 * web view reloads.
 */
package `is`.with.presentation.hierarchy.withdoctor

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.layout2.SimpleLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import doctor.IntentExtra
import app.advice.AdviceType
import doctor.RequestCode
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import photopicker.launchProfilePhotoPicker
import app.ui.compose2.enumCode
import insets.setupWindowInsets
import webaction.WebAction

@AndroidEntryPoint
class WithDoctorActivity : AppCompatActivity() {
    private val binding: SimpleLayoutBinding by lazy { SimpleLayoutBinding.inflate(layoutInflater) }

    private val viewModel: WebViewViewModel by viewModels()

    private val webViewFragment by lazy {
        // Looked up by id in the inflated layout, so it is valid only once setContentView has run.
        // Its first access is in onCreate, after that call.
        supportFragmentManager.findFragmentById(2131363620) as WebViewFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.root.setupWindowInsets()

        webViewFragment.profilePhotoPickerCallback = mapOf(
            WebAction.ProfilePhotoPickerMain to { launchProfilePhotoPicker(isMain = true) },
            WebAction.ProfilePhotoPickerSub to { launchProfilePhotoPicker(isMain = false) }
        )

        // Skipped when the activity is recreated from saved state, so the page is requested only
        // once.
        if (savedInstanceState == null) {
            // The extra must be present and hold an AdviceType, or the cast throws.
            val linkType = intent.getSerializableExtra(IntentExtra.LinkType.name) as AdviceType
            viewModel.uploadImage(linkType.destination.resolveUri(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            enumCode(RequestCode.ProfilePhotoPicker) -> {
                // Only a successful pick reloads the page. A cancelled pick or any other request
                // code does nothing.
                if (resultCode == RESULT_OK) {
                    webViewFragment.webView.reload()
                }
            }
        }
    }
}
