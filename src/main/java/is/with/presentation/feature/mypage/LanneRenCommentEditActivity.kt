/*
 * Hosts the comment-edit screen, in the same way as the add screen but with its own selector for
 * ScreenContentLambda. Hilt injects errorHandler in super.onCreate, before setContent runs.
 * Edge-to-edge drawing is switched on first.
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
import javax.inject.Inject

@AndroidEntryPoint
class LanneRenCommentEditActivity : AppCompatActivity() {

    /**
     * The field is set only from super.onCreate onward; reading it earlier throws.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With false, the system bars no longer inset the content, so the screen handles the
        // padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ScreenContentLambda(this@LanneRenCommentEditActivity, 8)(currentComposer, 0)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
