package app.help

import android.net.Uri
import `is`.with.R

/**
 * Unlike the other pages this is a data object, so it gets a readable toString.
 */
data object CommunityGuidelineNormal : HelpPage(
    target = Normal(
        urlString = "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}" +
            "/safety_center/community_guidelines"
    ),
    titleResId = R.string.community_guidelines
)
