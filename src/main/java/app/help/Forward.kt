package app.help

import android.content.Context
import android.net.Uri
import app.ui.common2.ScreenComposables
import app.ui.common2.UiComponents

/**
 * A link target that sends the parameters of a ScreenComposables to the forward/ path on
 * service.example.
 */
data class Forward(
    val params: ScreenComposables,
) : UiComponents() {
    override fun buildUri(context: Context): Uri {
        val builder = Uri.Builder().scheme("https").encodedAuthority("service.example").build()
            .buildUpon()
            .path("forward/")

        // appendQueryParameter encodes each key and value. The order of the map becomes the order
        // of the query string.
        params.buildClientParams(context).forEach { (k, v) ->
            builder.appendQueryParameter(k, v)
        }
        return builder.build()
    }
}
