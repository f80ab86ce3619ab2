/*
 * Immutable value pairing a numeric id with a cover photo URL.
 */
package app.profile3

import java.net.URL

data class CoverPhoto(val id: Int, val url: URL)
