package `is`.with.presentation.feature.identification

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
            // Back on the screen finishes this activity and returns to whatever started it.
            IdentificationCameraScreen(onBack = ::finish)
        }
    }
}
