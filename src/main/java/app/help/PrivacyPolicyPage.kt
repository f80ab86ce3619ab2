package app.help

import android.net.Uri
import `is`.with.R

/**
 * A help page for the privacy policy; the query p=android is part of the fixed URL.
 */
object PrivacyPolicyPage : HelpPage(
    target = Normal(
        urlString = "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}" +
            "/privacy_policy?p=android"
    ),
    titleResId = R.string.pp_title
)
