/*
 * Hosts the Compose PhotosScreen with the Input taken from the "Params" intent extra. Close and
 * back both simply finish the screen.
 */
package `is`.with.presentation.hierarchy.photo

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import dagger.hilt.android.AndroidEntryPoint
import photoedit.Input
import photoedit.PhotosScreen

@AndroidEntryPoint
class PhotosActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the "Params" extra is missing or is not an Input.
        val params = intent.getSerializableExtra("Params") as Input

        val barColor = Color.Transparent.toArgb()
        // Edge-to-edge with a transparent dark status bar style, so the bar's icons are drawn
        // light.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(barColor))

        setContent {
            PhotosScreen(
                params = params,
                onCloseClick = { finish() },
                onBackClick = { finish() },
            )
        }
    }
}
