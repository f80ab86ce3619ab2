/*
 * Hosts the single-choice search filter screen: it draws the Compose content, then closes on back,
 * on the view model's cancel event or on its confirm event, and only the confirm path reports
 * RESULT_OK to the caller.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.searchfilter.ui.SearchFilterSingleChoiceContent
import javax.inject.Inject
import app.error.ErrorHandler

@AndroidEntryPoint
class SearchFilterSingleChoiceActivity : AppCompatActivity() {
    @Inject
    lateinit var errorController: ErrorHandler

    private val viewModel: SearchFilterSingleChoiceViewModel by viewModels()

    fun viewModel(): SearchFilterSingleChoiceViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SearchFilterSingleChoiceContent(this@SearchFilterSingleChoiceActivity, 0).invoke(currentComposer, 0)
        }
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        onBackPressedDispatcher.addCallback {
            finish()
        }
        viewModel.confirmEvent.observeTagged(this, "") {
            // Set before finish so the result reaches the caller; no data intent is attached.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.cancelEvent.observeTagged(this, "") {
            finish()
        }
    }
}
