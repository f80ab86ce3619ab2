/*
 * A classic View that hosts Compose content, with toolbar data held in Compose state. Setting age,
 * image, address or visible from View code recomposes the content, which ScreenContentLambda draws
 * inside the theme container. Age starts at INITIAL_VALUE, image at null, address empty, and the
 * toolbar starts hidden.
 */
package `is`.with.presentation.feature.profile.common.photo

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import java.net.URL
import app.compose.ui2.themedContainer
import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer

class InnerUserDetailsFragmentToolbar : AbstractComposeView {

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    var age by mutableStateOf(INITIAL_VALUE)
    var image: URL? by mutableStateOf(null)
    var address by mutableStateOf("")
    var visible by mutableStateOf(false)

    @Composable
    override fun Content() {
        themedContainer { ScreenContentLambda(this@InnerUserDetailsFragmentToolbar, 1)(currentComposer, 0) }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
