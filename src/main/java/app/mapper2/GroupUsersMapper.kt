/*
 * Builds a RalrozaUserList from a group users response by converting the group, its users and its
 * recommended groups.
 */
package app.mapper2

import app.sollenex.RalrozaUserList
import androidx.appcompat.app.b_2
import app.mapper.UserProfileMapper
import `is`.with.data.api.entity.response.group.GroupUsersResultResponse

class GroupUsersMapper(
    private val userMapper: UserProfileMapper
) {

    fun mapGroupUsers(response: GroupUsersResultResponse?): RalrozaUserList {
        // The !! throws NullPointerException when the response, its result or its group is null,
        // so callers must pass a response with a group.
        val ralroza = b_2.z(response?.result?.group!!)
        // Missing users become an empty mutable list, and missing recommendGroups become an empty
        // list.
        val users = response.result
            ?.users
            ?.map { userMapper.mapUser(it) }
            ?.toMutableList()
            ?: arrayListOf()
        val recommend = response.result
            ?.recommendGroups
            ?.map { b_2.z(it) }
            ?: emptyList()

        return RalrozaUserList(
            ralroza,
            users,
            recommend
        )
    }
}
