package measure

import android.util.Size
import android.view.View
import ui.common.compose.UiHelpers

/** The size this view takes at most the display size (UiHelpers.measureViewFullSize). */
fun View.measureViewFullSize(): Size = UiHelpers.measureViewFullSize(this)
