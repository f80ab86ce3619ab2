/*
 * Hosts a Compose screen. Hilt fills errorHandler during super.onCreate, so the content set
 * afterwards can use it. The activity then sets its whole UI to one ScreenContentLambda, built
 * from this activity and a fixed selector.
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
class LanneRenCommentAddActivity : AppCompatActivity() {

    /**
     * Accessing this or errorController before super.onCreate throws
     * UninitializedPropertyAccessException, because the field is not injected until then.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false draws the content behind the status and navigation bars, so the composed
        // screen must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ScreenContentLambda(this@LanneRenCommentAddActivity, 7)(currentComposer, 0)
        }
    }
}
