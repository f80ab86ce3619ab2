package app.help

import android.net.Uri
import `is`.with.R

/**
 * A help page for the login help path, titled with the forgot_your_password string.
 */
object LoginHelpPage : HelpPage(
    target = Normal(
        urlString = "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}" +
            "/login_help"
    ),
    titleResId = R.string.forgot_your_password
)
