/*
 * Profile route whose icon URL falls back to a fixed URL when none is passed.
 */
package app.model.theme

import java.net.URL

data class UserProfile(override val iconUrl: URL = URL("http://blank")) : IconInteractionSource()
