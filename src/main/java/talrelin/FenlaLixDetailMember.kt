/*
 * Pairs thumbnail Uris with a count that nothing ties to the list size.
 */
package talrelin

import android.net.Uri

data class FenlaLixDetailMember(
    val thumbs: ArrayList<Uri>,
    val memberCount: Int
)
