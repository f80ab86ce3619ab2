package app.help

import android.net.Uri
import `is`.with.R

/**
 * A help page for the overseas-IP session error path, titled with the generic error string.
 */
object OverseasIpErrorPage : HelpPage(
    target = Normal(
        urlString =
            "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}" +
                "/session/overseas_ip_error"
    ),
    titleResId = R.string.error
)
