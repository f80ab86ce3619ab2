/*
 * Hilt entry-point activity whose whole UI is a Compose screen set in onCreate through
 * setScreenContent with isFullScreen false.
 */
package `is`.with.presentation.feature.identification

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent

@AndroidEntryPoint
class IdentificationCameraActivity : AppCompatActivity() {

    companion object {
        const val CODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenContent(isFullScreen = false) {
            // Builds the screen function for this activity with a fixed index and invokes it at
            // once with the current composer and 0.
            ComposeScreenFunction(this@IdentificationCameraActivity, 21)(currentComposer, 0)
        }
    }
}
