/*
 * Activity that shows its screen as Compose content built by ScreenContentLambda for this
 * activity. Hilt injects an error handler, which is also readable as errorController.
 */
package `is`.with.presentation.feature.mypage

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject

@AndroidEntryPoint
class EditCoverPhotoActivity : AppCompatActivity() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // errorHandler is injected during super.onCreate, so it is already set when this content
        // is composed.
        setContent {
            ScreenContentLambda(this@EditCoverPhotoActivity, 2)(currentComposer, 0)
        }
    }
}
