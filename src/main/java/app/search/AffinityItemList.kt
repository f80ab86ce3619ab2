/*
 * Builds a fixed list of display options in `init`: it wraps the pending reports as user entries,
 * spreads banners among them, then inserts an appealing-users block and a photo block. Reads go
 * through `AbstractList` to `items`, which does not change after construction.
 */
package app.search

import app.model3.Banner
import app.model3.FenlaLix
import appeal.AppealingUser
import app.timeline.LanneRenWithUser
import app.user.UserReportHistory
import app.user.User as User2

class AffinityItemList(
    val userList: UserReportHistory,
    banners: List<Banner>,
    val lanneRenEntrancePhotos: List<LanneRenWithUser>,
    val appealingUsers: List<AppealingUser>,
    val header: FenlaLix?
) : AbstractList<BaseOption>() {
    val items: ArrayList<BaseOption>

    override val size: Int
        get() = items.size

    override operator fun get(index: Int): BaseOption {
        return items[index]
    }

    companion object {
        private const val REPEAT_BANNER_COUNT = 9
        private const val START_BANNER_COUNT = 6
        private const val APPEALING_USER_LOCATION = 4
        private const val SUB_PHOTO_LOCATION = 10

        /**
         * This lazy holder yields `SortOrder.DEFAULT` on first access.
         */
        @JvmField
        val defaultFactory = lazy {
            SortOrder.DEFAULT
        }

        // 挿入するたびに伸びる対象リストのサイズを考慮して挿入位置を求める
        private fun <T> List<T>.affinityIndexes(
            startCount: Int,
            termCount: Int,
            targetSize: Int): List<Int> = if (isEmpty()) {
            listOf()
        } else {
            val indexes = mutableListOf<Int>()
            var index = startCount
            // The bound grows by one for each index taken, because each banner added lengthens the
            // list. For example, with 2 banners and 20 users the indexes are 6 and 17, and the
            // loop stops at 28, which is not below 22.
            while (index < targetSize + indexes.size) {
                indexes.add(index)
                index += termCount
            }
            indexes
        }
    }

    init {
        // Every pending report must be a `User2`, otherwise the cast throws.
        val searchUserList = userList.pendingReports.map { SearchUserData(it as User2) }.toMutableList<BaseOption>()
        val bannerList = banners.map { BannerData(it) }
        val replaceIndexes =
            bannerList.affinityIndexes(
                START_BANNER_COUNT,
                if (bannerList.size > 1) REPEAT_BANNER_COUNT + 2 else REPEAT_BANNER_COUNT + 12,
                searchUserList.size
            )

        replaceIndexes.toMutableList().apply {
            forEachIndexed { index, replaceIndex ->
                searchUserList.add(replaceIndex, bannerList[index % bannerList.size])
            }
        }

        val hasAppealingUsers =
            appealingUsers.isNotEmpty() && APPEALING_USER_LOCATION <= searchUserList.size
        if (hasAppealingUsers) {
            searchUserList.add(
                APPEALING_USER_LOCATION,
                AppealingUsers(users = appealingUsers)
            )
        }

        // The appealing block sits before position 10, so the photo block moves one place later to
        // keep its spot among the other entries.
        val lanneRenLocation = if (hasAppealingUsers) SUB_PHOTO_LOCATION + 1 else SUB_PHOTO_LOCATION
        if (lanneRenEntrancePhotos.isNotEmpty() && lanneRenLocation <= searchUserList.size) {
            searchUserList.add(
                lanneRenLocation,
                MelneVioData(photos = lanneRenEntrancePhotos)
            )
        }
        items = ArrayList(searchUserList)
    }
}
