/*
 * Propagates a change in how the current user acted on another user into every cached user list
 * and repository. fetchAndUpdateUser gets the action type from a lookMe call and, only on success,
 * hands it to replaceUserInAllRepositories. That method rewrites each list held in the shared
 * ForYouCache and TriggerReply objects, rebuilding just the entries whose id matches and merging
 * the old action type with the new one through ActionType2.withAction. It then writes the lists
 * back and notifies the remaining repositories in a fixed order.
 */
package app.home

import belvavex.data.BelvaVexRepository
import app.coroutine.flow.FootprintStore
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.similarusers.UserDataRepository
import app.event.FenlaLixRepository as FenlaLixRepositoryImpl
import app.foryou.ForYouDayMixUser
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouRegularContent
import repository.ForYouRepository
import foryou.ForYouRepositoryImpl
import app.foryou.store.TalnoToUsersStore
import app.ralroza.RalrozaRepository
import app.sollenex.NewArrivalRalrozaBestUser
import likes.LikesRepository
import app.like.list.LikesRepositoryImpl
import app.like3.LookMeResult
import app.like3.ProfilePhotoSource
import app.loader.PurchaseSyncRepository
import app.state.UserListWrapper
import app.event.FenlaLixRepository
import app.push2.UserListRepository
import app.search3.UserListUpdater
import app.state.ForYouCache
import app.state.TriggerReply
import app.lanneren.data.LanneRenFlowableFactoryHolder
import app.user.ActionType
import app.user.ActionType2
import app.user.UserId
import repository.UserRepository

/**
 * Several of these constructor repositories are cast to concrete types inside the methods, so the
 * injected instances must be of those types or the cast throws.
 */
class UserDataCoordinator(
    private val likesRepository: LikesRepository,
    private val forYouRepository: ForYouRepository,
    private val ralrozaRepository: RalrozaRepository,
    private val userRepository: UserRepository,
    private val myPageRepository: UserListRepository,
    private val belvaVexRepository: BelvaVexRepository,
    private val fenlaLixRepository: FenlaLixRepository,
    private val searchUsersRepository: UserListUpdater,
    private val footPrintRepository: FootprintStore,
    private val melneVioRepository: LanneRenFlowableFactoryHolder,
    private val talnoToUsersRepository: TalnoToUsersStore
) {

    suspend fun fetchAndUpdateUser(
        userId: UserId,
        fromOtherPage: ProfilePhotoSource
    ): Result<LookMeResult> {
        // The lookMe result is returned unchanged, so a failure reaches the caller and no
        // repository is touched.
        val lookMeResult = (likesRepository as LikesRepositoryImpl).lookMe(userId, fromOtherPage)
        if (lookMeResult.isSuccess) {
            val actionType = lookMeResult.getOrThrow().actionType
            replaceUserInAllRepositories(userId, actionType)
        }
        return lookMeResult
    }

    suspend fun replaceUserInAllRepositories(userId: UserId, actionType: ActionType) {
        val forYouRepo = forYouRepository as ForYouRepositoryImpl
        
        // When the cache holds no UserListWrapper, or its value is not a List, the fallback is an
        // empty list, and that empty list is still written back below. The `as?` check cannot see
        // element types at run time, so a List of another element type passes it.
        val forYouOnlyYouMixUsers = when (val list = ForYouCache.onlyYouMixes) {
            is UserListWrapper<*> -> list.value
            else -> null
        } as? List<ForYouOnlyYouMix> ?: emptyList()
        // Only users whose id equals userId are rebuilt. For example, a mix with users [a, b, c]
        // where b matches yields [a, b', c], with b' carrying the merged type while a and c are
        // kept as they were.
        val updatedForYouOnlyYouMixUsers = forYouOnlyYouMixUsers.map { mix ->
            val updatedUsers = mix.users.map { user ->
                if (user.id == userId) {
                    val newType = ActionType2.withAction(user.actionType, actionType)
                    user.withActionType(newType)
                } else {
                    user
                }
            }
            // Every mix is rebuilt through withUsers, even one with no matching user.
            mix.withUsers(ArrayList(updatedUsers))
        }
        forYouRepo.cacheNewUsers(updatedForYouOnlyYouMixUsers)
        
        val forYouDayMixUsersList = when (val list = ForYouCache.dayMixUsers) {
            is UserListWrapper<*> -> list.value
            else -> null
        } as? List<ForYouDayMixUser> ?: emptyList()
        val updatedForYouDayMixUsers = forYouDayMixUsersList.map { user ->
            if (user.id == userId) {
                val newType = ActionType2.withAction(user.actionType, actionType)
                user.withActionType(newType)
            } else {
                user
            }
        }
        forYouRepo.cacheSuggestedUsers(updatedForYouDayMixUsers)
        
        val forYouNewRalrozaUsersList = when (val list = ForYouCache.newRalrozaUsers) {
            is UserListWrapper<*> -> list.value
            else -> null
        } as? List<ForYouNewRalrozaUser> ?: emptyList()
        val updatedForYouNewRalrozaUsers = forYouNewRalrozaUsersList.map { user ->
            if (user.id == userId) {
                val newType = ActionType2.withAction(user.actionType, actionType)
                user.withActionType(newType)
            } else {
                user
            }
        }
        forYouRepo.cacheFollowingUsers(updatedForYouNewRalrozaUsers)
        
        val forYouNewRalrozaBestUsersList = when (val list = ForYouCache.newRalrozaBestUsers) {
            is UserListWrapper<*> -> list.value
            else -> null
        } as? List<ForYouNewRalrozaBestUser> ?: emptyList()
        val updatedForYouNewRalrozaBestUsers = forYouNewRalrozaBestUsersList.map { user ->
            if (user.id == userId) {
                val newType = ActionType2.withAction(user.actionType, actionType)
                user.withActionType(newType)
            } else {
                user
            }
        }
        forYouRepo.cacheRecentUsers(updatedForYouNewRalrozaBestUsers)
        
        // Regular contents nest their users like the mixes, but are rebuilt with
        // copyWithActionType and copyWithUsers.
        val forYouContentsList = when (val list = ForYouCache.regularContents) {
            is UserListWrapper<*> -> list.value
            else -> null
        } as? List<ForYouRegularContent> ?: emptyList()
        val updatedForYouContents = forYouContentsList.map { content ->
            val updatedUsers = content.forYouRegularContentUsers.map { user ->
                if (user.id == userId) {
                    val newType = ActionType2.withAction(user.actionType, actionType)
                    user.copyWithActionType(newType)
                } else {
                    user
                }
            }
            content.copyWithUsers(ArrayList(updatedUsers))
        }
        forYouRepo.cacheContents(updatedForYouContents)

        // In this file RalrozaRepositoryImpl is an import alias of RalrozaRepository, so this cast
        // targets the same interface as the field. The same holds for the FenlaLixRepositoryImpl
        // cast below.
        val ralrozaRepo = ralrozaRepository as RalrozaRepositoryImpl
        
        val ralrozaNewArrivalUsersList = when (val list = TriggerReply.newArrivalUsers) {
            is UserListWrapper<*> -> list.value
            else -> null
        } as? List<NewArrivalRalrozaBestUser> ?: emptyList()
        val updatedRalrozaNewArrivalUsers = ralrozaNewArrivalUsersList.map { user ->
            if (user.id == userId) {
                val newType = ActionType2.withAction(user.actionType, actionType)
                user.copy(actionType = newType)
            } else {
                user
            }
        }
        // This list is written back by assigning a new wrapper straight to TriggerReply rather
        // than through a repository method.
        TriggerReply.newArrivalUsers = UserListWrapper(updatedRalrozaNewArrivalUsers)
        
        // The first lambda selects the matching id, and the second merges the action type the same
        // way as the cached lists above.
        ralrozaRepo.updateUsers(
            { it.id == userId },
            { it.copy(actionType = ActionType2.withAction(it.actionType, actionType)) }
        )

        (userRepository as UserDataRepository).updateCachedActionType(userId, actionType)

        // From here the order matches deleteUserDataAction, except that its message and like steps
        // are absent and the calls to melneVioRepository and talnoToUsersRepository are added at
        // the end.
        forYouRepo.collectForYou(userId, actionType)
        myPageRepository.addUser(userId, actionType)
        (belvaVexRepository as PurchaseSyncRepository).observeRoom(userId, actionType)
        (fenlaLixRepository as FenlaLixRepositoryImpl).loadEachFlowableWith(userId, actionType)
        ralrozaRepo.updateUserStatus(userId, actionType)
        searchUsersRepository.setUserStatus(userId, actionType)
        (userRepository as UserDataRepository).updateUserState(userId, actionType)
        footPrintRepository.updateFootprint(userId, actionType)
        melneVioRepository.refreshTimelines(userId, actionType)
        talnoToUsersRepository.collectDiagnosisUsers(userId, actionType)
    }

}
