/*
 * Bundles a UserProfileMapper and a ReceivedLikeUserMapper into one immutable holder.
 */
package mapper

import app.mapper.UserProfileMapper
import like.ReceivedLikeUserMapper

class ReceivedLikesMapperHolder(
    val userMapper: UserProfileMapper,
    val norteVexUserMapper: ReceivedLikeUserMapper
)
