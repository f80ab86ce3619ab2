/*
 * Hosts a Compose screen: once super.onCreate has let Hilt fill the three injected fields, the
 * activity hands itself and the value 9 to ComposeScreenLambda and calls the result with the
 * current composer.
 */
package `is`.with.presentation.feature.ralroza

import app.valnorel.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.auth2.ContextHolder
import app.error.ErrorHandler
import app.navigation2.EmptyMarker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateRalrozaActivity : AppCompatActivity() {

    @Inject
    lateinit var emptyMarker: EmptyMarker

    @Inject
    lateinit var contextHolder: ContextHolder

    @Inject
    lateinit var errorController: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent runs after super.onCreate, so the screen built here can already read the
        // injected fields through the activity it is given.
        setContent {
            ComposeScreenLambda(this@CreateRalrozaActivity, 9)(currentComposer, 0)
        }
    }
}
