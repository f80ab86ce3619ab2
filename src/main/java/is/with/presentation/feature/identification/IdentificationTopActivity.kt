package `is`.with.presentation.feature.identification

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
    var navigator: TopActivityIntentFactory? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Finishes after asking to open the camera so back skips this screen, even when
            // navigator is null and nothing opened. After a denied permission this screen stays
            // underneath.
            IdentificationTopScreen(
                onLaunchCamera = {
                    navigator?.navigateToIdentificationCameraActivity()
                    finish()
                },
                onHandleCameraPermissionDenied = {
                    navigator?.navigateToIdentificationDescriptionActivity()
                },
                onBack = ::finish
            )
        }
    }
}
