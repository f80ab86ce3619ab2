/*
 * Hilt entry-point activity that shows one Compose screen set with setContent in onCreate and
 * carries an intent factory slot that starts empty.
 */
package `is`.with.presentation.feature.identification

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.TopActivityIntentFactory

@AndroidEntryPoint
class IdentificationTopActivity : AppCompatActivity() {

    companion object{
        const val CODE = 0
    }
    /**
     * Starts null and is not assigned in onCreate.
     */
    var navigator: TopActivityIntentFactory? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Builds the screen function for this activity with its fixed index and invokes it
            // with the current composer and 0.
            ComposeScreenFunction(this@IdentificationTopActivity, 25)(currentComposer, 0)
        }
    }
}
