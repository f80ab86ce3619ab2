/*
 * Provides reducers that set the favorite flag on users matching a UserId; each is a (T) -> T
 * function handed to awaitAndProcess. List edits the matching entry in place and returns the same
 * list, while Model and ForYouFeed return copies.
 */
package app.coroutine.flow

import app.user.NorteVexUsersModel
import app.user.User as User2
import app.user.UserId
import androidx.compose.ui.unit.Density as UnitConverter
import androidx.compose.ui.unit.dp

// 共通の "favorited プロパティ更新レデューサー" ファクトリ
sealed class FavoriteFlagUpdater<T>(favorited: Boolean) :
    Function1<T, T> {
    data class List(val userId: UserId, val favorited: Boolean) :
        FavoriteFlagUpdater<kotlin.collections.List<User2>>(favorited) {
        /**
         * Only the first entry whose key equals userId is changed; with no match the list comes
         * back untouched.
         */
        override fun invoke(users: kotlin.collections.List<User2>) =
            users.firstOrNull { it.toUserKey() == userId }?.apply { isFavorite = favorited }.let { users }
    }

    data class Model(val userId: UserId, val favorited: Boolean) :
        FavoriteFlagUpdater<NorteVexUsersModel>(favorited) {
        /**
         * Compares user.id, not toUserKey, and copies every matching user.
         */
        override fun invoke(usersModel: NorteVexUsersModel): NorteVexUsersModel =
            usersModel.copy(users = usersModel.users.map { user -> user.takeIf { it.id != userId } ?: user.copy(isFavorite = favorited) })
    }

    data class ForYouFeed(val userId: UserId, val favorited: Boolean) :
        FavoriteFlagUpdater<kotlin.collections.List<User2>>(favorited) {
        override fun invoke(users: kotlin.collections.List<User2>): kotlin.collections.List<User2> =
            users.map { user -> user.takeIf { it.toUserKey() != userId } ?: user.copy(isFavorite = favorited) }
    }

    /**
     * Ignores the value given and returns 10dp converted to pixels for the density, negated when
     * negative is true.
     */
    data class ForYouMarker(val converter: UnitConverter, val negative: Boolean) :
        FavoriteFlagUpdater<Int>(negative) {
        override fun invoke(value: Int): Int =
            if (negative) -with(converter) { 10.dp.roundToPx() } else with(converter) { 10.dp.roundToPx() }
    }
}
