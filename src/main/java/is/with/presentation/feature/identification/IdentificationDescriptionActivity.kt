/*
 * Hilt entry-point activity whose UI is a Compose screen set with setContent in onCreate; it also
 * carries a navigator slot that starts empty.
 */
package `is`.with.presentation.feature.identification

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import navigation.IdentificationDescriptionActivityHolderB

@AndroidEntryPoint
class IdentificationDescriptionActivity : AppCompatActivity() {

    companion object{
        const val CODE = 0
    }

    /**
     * Starts null and is not assigned in onCreate.
     */
    var navigator: IdentificationDescriptionActivityHolderB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Builds the screen function for this activity with its own fixed index and invokes it
            // directly with the current composer and 0.
            ComposeScreenFunction(this@IdentificationDescriptionActivity, 22)(currentComposer, 0)
        }
    }

}
