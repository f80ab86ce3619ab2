package app.help

import android.net.Uri
import `is`.with.R

/**
 * A help page for the terms of use; the query p=android is part of the fixed URL.
 */
object TermsOfUsePage : HelpPage(
    target = Normal(
        urlString = "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}" +
            "/terms_of_use?p=android"
    ),
    titleResId = R.string.tou_title
)
