/*
 * Builds a UserReportHistory from a user list response, handing each user entry to the injected
 * UserProfileMapper and copying pagination through toPagination.
 */
package app.mapper

import app.user.UserReportHistory
import `is`.with.data.api.entity.response.user.UserListResponse
import app.home4.HomeInfoMapper
import app.paging.toPagination
import aq.ComposeHelpersKt

class UserListMapper(
        private val userMapper: UserProfileMapper
) {

    fun mapUserList(response: UserListResponse): UserReportHistory {
        val allCardCount = response.result?.allCardCount
        
        return UserReportHistory().apply {
            // A missing result or users list yields an empty pendingReports list, never null, and
            // each entry keeps its response order.
            pendingReports = ArrayList(response.result?.users?.map { userMapper.mapUser(it) } ?: emptyList())
            // Unlike pendingReports, sentReports stays null when result or missingLikes is absent.
            sentReports = response.result?.missingLikes?.mapTo(ArrayList()) { userMapper.mapUser(it) }
            // lastReport likewise stays null when the response has no paging block.
            lastReport = response.paging?.toPagination()
            response.result?.goodMatch?.let { ComposeHelpersKt.toGoodMatch(it) }
            response.result?.isLikesFilterEnabled
            with(HomeInfoMapper) { response.result?.paramsDto.toHomeInfo() }
        }
    }

    
}
