package app.help

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import app.ui.common2.UiComponents

/**
 * A link target that is a fixed URL string, parsed as it is.
 */
data class Normal(
    val urlString: String,
) : UiComponents() {
    /**
     * The Context is not used; toUri parses the stored string every time this is called.
     */
    override fun buildUri(context: Context): Uri {
        return urlString.toUri()
    }
}
