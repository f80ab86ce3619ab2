/*
 * Calls sendThanks for one user, then writes that user's new action type into the cached lists
 * handled here. updateUserEverywhere rebuilds five ForYouCache lists and stores each one back
 * through the matching cache method. Only entries whose id equals the key change. It then updates
 * the ralroza timeline entries and the user repository's cached action type in order. Finally it
 * launches a background task and returns the likes result without waiting for that task.
 */
package app.home

import app.coroutine.flow.FootprintStore
import app.ralroza.RalrozaRepository
import app.ralroza.updateUsers
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import repository.ForYouRepository
import foryou.ForYouRepositoryImpl
import likes.LikesRepository
import app.like.list.LikesRepositoryImpl
import app.like3.LikesResult
import belvavex.data.BelvaVexRepository
import app.topic.MessageRepository
import app.event.FenlaLixRepository
import app.push2.UserListRepository
import repository.UserRepository
import app.search3.UserListUpdater
import app.similarusers.UserDataRepository
import app.state.ForYouCache
import app.state.UserListWrapper
import app.foryou.ForYouDayMixUser
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouRegularContent
import app.foryou.copyWithUsers
import app.foryou.withUsers
import app.lanneren.data.TimelineFilterFunction
import app.user.ActionType2
import app.user.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * updateUserEverywhere casts these to LikesRepositoryImpl, ForYouRepositoryImpl,
 * RalrozaRepositoryImpl and UserDataRepository; any other implementation throws ClassCastException.
 */
class UserStateUpdater(
    val repository: LikesRepository,
    val userRepository: UserRepository,
    val forYouRepository: ForYouRepository,
    val myPageRepository: UserListRepository,
    val belvaVexRepository: BelvaVexRepository,
    val fenlaLixRepository: FenlaLixRepository,
    val ralrozaRepository: RalrozaRepository,
    val searchUsersRepository: UserListUpdater,
    val messageRepository: MessageRepository,
    val footPrintRepository: FootprintStore,
) {
    suspend fun updateUserEverywhere(userKey: UserId): LikesResult {
        // sendThanks runs first, so if it throws, no cache has been changed.
        val likesResult = (repository as LikesRepositoryImpl).sendThanks(userKey)
        // Throws NullPointerException when the result has no action type, before any cache is
        // written.
        val actionType = likesResult.actionType!!
        val forYouRepositoryImpl = forYouRepository as ForYouRepositoryImpl

        // If the cached value is null or not a UserListWrapper, orEmpty turns it into an empty
        // list, and that empty list is stored back into the cache.
        forYouRepositoryImpl.cacheNewUsers(
            (ForYouCache.newUsers as? UserListWrapper<List<ForYouOnlyYouMix>>)?.value.orEmpty().map { item ->
                item.withUsers(
                    item.users.map { user ->
                        when (user.id) {
                            // ActionType2.withAction merges the new action into the user's
                            // existing action type instead of replacing it; other users are copied
                            // through unchanged.
                            userKey -> user.withActionType(ActionType2.withAction(user.actionType, actionType))
                            else -> user
                        }
                    }
                )
            }
        )

        // Suggested users form a flat list, so each entry is matched by its own id instead of
        // through a nested users list.
        forYouRepositoryImpl.cacheSuggestedUsers(
            (ForYouCache.suggestedUsers as? UserListWrapper<List<ForYouDayMixUser>>)?.value.orEmpty().map { originalUser ->
                when (originalUser.id) {
                    // Only entries whose id matches are rebuilt. For example, in a list of three
                    // users where the second matches, only the second gets a merged action type.
                    userKey -> originalUser.withActionType(ActionType2.withAction(originalUser.actionType, actionType))
                    else -> originalUser
                }
            }
        )

        // Same per-entry rewrite for the following-users cache.
        forYouRepositoryImpl.cacheFollowingUsers(
            (ForYouCache.followingUsers as? UserListWrapper<List<ForYouNewRalrozaUser>>)?.value.orEmpty().map { originalUser ->
                when (originalUser.id) {
                    userKey -> originalUser.withActionType(ActionType2.withAction(originalUser.actionType, actionType))
                    else -> originalUser
                }
            }
        )

        // Same per-entry rewrite for the recent-users cache.
        forYouRepositoryImpl.cacheRecentUsers(
            (ForYouCache.recentUsers as? UserListWrapper<List<ForYouNewRalrozaBestUser>>)?.value.orEmpty().map { originalUser ->
                when (originalUser.id) {
                    userKey -> originalUser.withActionType(ActionType2.withAction(originalUser.actionType, actionType))
                    else -> originalUser
                }
            }
        )

        // Each content entry holds its own users list, so the content is copied with a mapped
        // forYouRegularContentUsers list instead of being replaced.
        forYouRepositoryImpl.cacheContents(
            (ForYouCache.contents as? UserListWrapper<List<ForYouRegularContent>>)?.value.orEmpty().map { originalUser ->
                originalUser.copyWithUsers(
                    originalUser.forYouRegularContentUsers.map { user ->
                        when (user.id) {
                            // Content users use copyWithActionType instead of withActionType, but
                            // get the same merged action.
                            userKey -> user.copyWithActionType(ActionType2.withAction(user.actionType, actionType))
                            else -> user
                        }
                    }
                )
            }
        )

        (ralrozaRepository as RalrozaRepositoryImpl).updateUsers(
            userFilter = TimelineFilterFunction(userKey, 16),
            updater = CopyStateMapper(actionType, 2)
        )

        (userRepository as UserDataRepository).updateCachedActionType(userKey, actionType)

        // The remaining caches are updated in the background
        CoroutineScope(Dispatchers.IO).launch {
            // The scope is created here and tied to no caller, so the task below keeps running
            // after updateUserEverywhere returns and is not cancelled with the caller.
            UpdateForYouTask(this@UserStateUpdater, userKey, actionType)
        }
        // Returns the same result sendThanks produced, so callers see the action type that was
        // written into the caches.
        return likesResult
    }
}
