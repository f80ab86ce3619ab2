package app.help

import android.net.Uri
import `is`.with.R

/**
 * The base has only a scheme and authority; the path is appended as literal text.
 */
object HowToUsePage : HelpPage(
    target = Normal(
        urlString = "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}" +
            "/how_to_use_ralroza_best"
    ),
    titleResId = R.string.how_to_use
)
