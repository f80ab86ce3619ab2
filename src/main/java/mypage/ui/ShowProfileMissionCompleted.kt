/*
 * A profile effect that carries a photo URL and a cover photo URL.
 */
package mypage.ui

import java.net.URL

data class ShowProfileMissionCompleted(
    val photoUrl: URL,
    val coverPhotoUrl: URL,
) : ProfileEffect()
