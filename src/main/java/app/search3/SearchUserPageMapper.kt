/*
 * Maps a search user list response to a UserReportHistory. Paging goes into lastReport. Each
 * listed user goes through b_2.G with a looked-up prefecture, the loader's unspecified city and
 * the factory's dao.
 */
package app.search3

import android.support.v4.media.session.b_2
import app.factory.UserListFlowableFactory
import app.paging.toPagination
import app.prefecture.PrefectureDao
import app.user.UserReportHistory
import `is`.with.data.api.entity.response.search.SearchUserListResponse
import `is`.with.resource.entity.profile.AddressEntity

internal class SearchUserPageMapper(
    private val response: SearchUserListResponse,
    private val factory: UserListFlowableFactory,
) {

    fun map() = UserReportHistory().apply {
        lastReport = response.paging.toPagination()
        // The mapping throws a NullPointerException when the response lacks result or searchUsers,
        // and it constructs one PrefectureDao per user.
        pendingReports = response.result!!.searchUsers!!.map { user ->
            with(PrefectureDao(context = factory.context)) {
                b_2.G(
                    user,
                    AddressEntity(
                        prefecture = findPrefecture(user.address),
                        city = loader.unspecifiedCity
                    ),
                    factory.dao
                )
            }
        }.toMutableList()
    }
}
