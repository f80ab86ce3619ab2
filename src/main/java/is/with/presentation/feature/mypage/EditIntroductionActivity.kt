/*
 * Activity that lays its window out edge to edge and then shows Compose content built by
 * ScreenContentLambda for this activity. Hilt injects a CodecAdapterFactory and an error handler,
 * and the handler is also readable as errorController.
 */
package `is`.with.presentation.feature.mypage

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import app.media.codec.CodecAdapterFactory
import javax.inject.Inject

@AndroidEntryPoint
class EditIntroductionActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: CodecAdapterFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With decor fitting turned off, the content draws behind the system bars and must apply
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ScreenContentLambda(this@EditIntroductionActivity, 3)(currentComposer, 0)
        }
    }
}
