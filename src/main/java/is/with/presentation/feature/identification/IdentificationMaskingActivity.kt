/*
 * Hilt entry-point activity that shows a single Compose screen, set with setContent in onCreate.
 */
package `is`.with.presentation.feature.identification

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdentificationMaskingActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Builds the screen function for this activity and invokes it with the current
            // composer and 0.
            ComposeScreenFunction(this@IdentificationMaskingActivity, 23)(currentComposer, 0)
        }
    }

}
