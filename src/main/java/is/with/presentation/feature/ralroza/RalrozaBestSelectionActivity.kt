/*
 * Hosts a Compose screen by passing the activity and the value 11 to ComposeScreenLambda and
 * calling the result with the current composer.
 */
package `is`.with.presentation.feature.ralroza

import app.valnorel.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes no injected fields and only hosts RalrozaBestSelectionDestination.
 */
@AndroidEntryPoint
class RalrozaBestSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContent, since the activity has to be created first.
        super.onCreate(savedInstanceState)

        setContent {
            ComposeScreenLambda(this@RalrozaBestSelectionActivity, 11)(currentComposer, 0)
        }
    }
}
