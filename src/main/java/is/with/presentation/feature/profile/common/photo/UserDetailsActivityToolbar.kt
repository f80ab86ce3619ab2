/*
 * A classic View that draws the user-details top bar through ColorTopBar. Color and menuAvailable
 * are Compose state, so changing them recomposes the bar.
 */
package `is`.with.presentation.feature.profile.common.photo

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.user.ThemeMode
import topbar.ColorTopBar

class UserDetailsActivityToolbar : AbstractComposeView {

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    var color by mutableStateOf(ThemeMode.Light)
    var menuAvailable by mutableStateOf(false)
    /**
     * The click handlers are plain properties, so replacing one does not trigger a recomposition
     * by itself.
     */
    var onClickBack: () -> Unit = {}
    var onClickMore: () -> Unit = {}

    @Composable
    override fun Content() {
        ColorTopBar(color, menuAvailable, onClickBack, onClickMore)
    }
}
