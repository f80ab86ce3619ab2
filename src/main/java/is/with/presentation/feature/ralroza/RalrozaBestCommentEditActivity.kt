/*
 * Hosts a Compose screen drawn edge to edge. After Hilt injects the context holder and error
 * handler, the activity passes itself and the value 10 to ComposeScreenLambda.
 */
package `is`.with.presentation.feature.ralroza

import app.valnorel.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.auth2.ContextHolder
import app.error.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RalrozaBestCommentEditActivity : AppCompatActivity() {

    @Inject
    lateinit var contextHolder: ContextHolder

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With decor fitting off, content draws behind the system bars, so the screen must handle
        // insets itself; doing it before setContent makes the first layout edge to edge too.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            ComposeScreenLambda(this@RalrozaBestCommentEditActivity, 10)(currentComposer, 0)
        }
    }

    /** The navigation the screen's callbacks read the context from: the injected context holder. */
    val navigation: ContextHolder get() = contextHolder
}
