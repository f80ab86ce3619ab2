/*
 * Screen state that pairs the chosen filter with the load state of wrapped users and offers
 * unwrapped views of them.
 */
package nortevex

import app.paging2.LoadState
import app.profile3.Choice
import app.user.User as User2
import app.user.UserId
import app.user.UserEntry as NorteVexUserWrapper

data class UiState(
    val filterUsage: Choice,
    val listState: LoadState<List<NorteVexUserWrapper>>,
) {
    /**
     * Computed once at construction, which is enough because listState is an immutable val.
     */
    val listUsers: LoadState<List<User2>> = listState.map { it.map(NorteVexUserWrapper::user) }

    fun findUser(userId: UserId): User2? {
        // Returns null when there is no data yet or no key matches. With duplicate keys, the first
        // entry wins.
        return listState.data?.firstOrNull { it.user.toUserKey() == userId }?.user
    }
}
