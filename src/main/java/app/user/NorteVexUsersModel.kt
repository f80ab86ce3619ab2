/*
 * Holds a list of users with a partner like total and a likes-filter flag.
 */
package app.user

import app.model.theme.NorteVexUserInfo as NorteVexUser

data class NorteVexUsersModel(
    val users: List<NorteVexUser>,
    val allLikeCountByPartner: Int,
    val isLikesFilterEnabled: Boolean,
)
