/*
 * FenlaLixRoom bundles one campaign, a user list and a totalCount that is never checked against
 * users.size.
 */
package brivelia

import java.io.Serializable

data class FenlaLixRoom(
    val campaign: FenlaLixRoomCampaign,
    val users: List<FenlaLixRoomUser>,
    val totalCount: Int,
) : Serializable
