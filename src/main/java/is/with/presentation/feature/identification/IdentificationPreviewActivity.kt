package `is`.with.presentation.feature.identification

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.datepicker.DatePickerDialogs
import navigator.IdentificationPreviewActivityNavigatorB
import app.identification.ErrorResult
import handlers.ClickHandler

@AndroidEntryPoint
class IdentificationPreviewActivity : AppCompatActivity() {

    /**
     * Neither field is Compose state. The screen only reads navigator, and a later assignment will
     * not recompose it, so it must be set before onCreate composes.
     */
    var navigator: IdentificationPreviewActivityNavigatorB? = null
    var datePickerDialogs: DatePickerDialogs? = null

    @javax.inject.Inject
    lateinit var errorController: app.error.ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeScreenFunction(this@IdentificationPreviewActivity, 24)(currentComposer, 0)
        }
    }

    /** The navigator read under the name the screen uses; reading it before it is set throws. */
    val navigation: IdentificationPreviewActivityNavigatorB get() = navigator!!

    /**
     * Shows an error event of the view model's eventFlow through errorController, as this
     * activity's error effect does (errorController.handleError with ClickHandler(9)).
     */
    fun handleEvent(event: ErrorResult) {
        errorController.handleError(this, event.exception, ClickHandler(9))
    }
}
