/*
 * Hosts a WebViewFragment. Every creation wires up back handling and the fragment's web-view error
 * handler, and only a fresh start passes a URI from SecretQuestionsCover to the activity's web
 * view model.
 */
package `is`.with.presentation.hierarchy.secretquestion

import app.layout2.SimpleLayoutBinding
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.compose8.CallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import `is`.with.R
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import javax.inject.Inject
import app.help.SecretQuestionsCover
import app.setting.coroutines.WebViewErrorHandler

@AndroidEntryPoint
class SecretQuestionTutorialActivity : AppCompatActivity() {
    @Inject
    lateinit var retryAuth: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = retryAuth

    private val webViewModel: WebViewViewModel by viewModels()
    /**
     * Inflated on first access, which is the setContentView call.
     */
    private val binding: SimpleLayoutBinding by lazy { SimpleLayoutBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back presses go to a CallbackDispatcher invoked with this activity, which replaces the
        // default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = { CallbackDispatcher(18).invoke(this) })

        (supportFragmentManager.findFragmentById(R.id.webViewFragment) as WebViewFragment)
            .errorHandler = WebViewErrorHandler(this, 1)

        // The activity-scoped view model outlives recreation, so the call is skipped when state is
        // restored.
        if (savedInstanceState == null) {
            webViewModel.uploadImage(SecretQuestionsCover.INSTANCE.resolveUri(this))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
