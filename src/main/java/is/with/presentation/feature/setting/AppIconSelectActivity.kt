/*
 * Hosts a Compose screen. onCreate sets the content to a ScreenContentLambda built from this
 * activity and a fixed number, and invokes it directly with the current composer and 0.
 */
package `is`.with.presentation.feature.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.screen.content.ScreenContentLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppIconSelectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ScreenContentLambda(this@AppIconSelectActivity, 19)(currentComposer, 0)
        }
    }

}
