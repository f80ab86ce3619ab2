package app.help

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import app.ui.common2.UiComponents

/**
 * Pairs a link target with a string resource for its title; the target supplies the URI when the
 * page is opened.
 */
abstract class HelpPage(
    val target: UiComponents,
    @StringRes
    val titleResId: Int,
) {
    /**
     * Has no logic of its own; it hands the Context to the target, which builds the URI.
     */
    fun resolveUri(context: Context): Uri {
        return target.buildUri(context)
    }
}
