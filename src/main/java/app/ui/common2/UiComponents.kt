package app.ui.common2

import android.content.Context
import android.net.Uri

/**
 * A help-page target: each subclass decides the URI it opens.
 */
abstract class UiComponents {
    abstract fun buildUri(context: Context): Uri
}
