/*
 * Sends a like to a target user, then spreads the resulting action type into the cached user lists
 * that may show that user. refreshProfile casts several injected interfaces to concrete
 * implementations, so the constructor must receive those exact classes or the cast throws
 * ClassCastException. It first sends the like and stores the mission, profile and hash from the
 * result. It then rewrites the ForYouCache lists and the TriggerReply ralroza list in place. The
 * remaining stores are updated on a background coroutine that the method does not wait for.
 */
package app.home

import app.state.UserListWrapper
import app.coroutine.flow.FootprintStore
import app.ralroza.RalrozaRepository
import app.domain.bigfive.BigFiveRepository
import repository.ForYouRepository
import likes.LikesRepository
import domain.MeRepository
import app.repository.MissionRepository
import app.event.FenlaLixRepository as PsychTestRepository
import repository.UserRepository
import foryou.ForYouRepositoryImpl
import app.foryou.model.FollowingUser
import app.foryou.model.ForYouUserGroup
import app.foryou.model.ForYouUserGroupInternal
import app.foryou.model.NewUser
import app.foryou.model.SuggestedUser
import app.foryou.store.TalnoToUsersStore
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.ralroza.MeParamsRepository
import app.ralroza.model.RalrozaUser
import app.like.list.LikesRepositoryImpl
import app.like3.LikeRequestPayload
import app.like3.LikesResult
import app.mission2.MissionRepositoryImpl
import app.push2.UserListRepository
import app.search3.UserListUpdater
import app.similarusers.UserDataRepository
import app.state.ForYouCache
import app.state.TriggerReply
import app.lanneren.data.LanneRenFlowableFactoryHolder
import app.user.ActionType2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileRepositories(
    val meRepository: MeRepository,
    val likesRepository: LikesRepository,
    val missionRepository: MissionRepository,
    val forYouRepository: ForYouRepository,
    val ralrozaRepository: RalrozaRepository,
    val userRepository: UserRepository,
    val myPageRepository: UserListRepository,
    val belvaVexRepository: BigFiveRepository,
    val fenlaLixRepository: PsychTestRepository,
    val searchUsersRepository: UserListUpdater,
    val footPrintRepository: FootprintStore,
    val melneVioRepository: LanneRenFlowableFactoryHolder,
    val talnoToUsersRepository: TalnoToUsersStore
) {
    /**
     * Every later step reads likesResult, so if sendLike throws, no mission, profile or cache is
     * updated.
     */
    suspend fun refreshProfile(
        likeRequestPayload: LikeRequestPayload
    ): LikesResult {

        val likesResult = (likesRepository as LikesRepositoryImpl).sendLike(likeRequestPayload)
        (missionRepository as MissionRepositoryImpl).saveSendLikeMission(likesResult.sendLikeMission)
        // The profile and hash come from the like response and overwrite the current user's stored
        // values.
        val meParamsRepository = meRepository as MeParamsRepository
        meParamsRepository.updateProfile(likesResult.profile)
        meParamsRepository.updateHash(likesResult.hash)

        val targetId = likeRequestPayload.targetId
        val actionType = likesResult.actionType

        // Merge the new action type into every cached list that may show the target user.
        val forYouRepositoryImpl = forYouRepository as ForYouRepositoryImpl

        // as? checks only that the value is a UserListWrapper, because the element type is erased.
        // If the cache holds anything else, including null, an empty list is passed to
        // cacheUserGroups.
        val userGroups =
            (ForYouCache.userGroups as? UserListWrapper<List<ForYouUserGroup>>)?.value ?: emptyList()
        forYouRepositoryImpl.cacheUserGroups(userGroups.map { group ->
            group.copy(users = group.users.map { user ->
                if (user.id == targetId) {
                    // Only entries whose id equals targetId are copied. withAction receives both
                    // the old and the new action type, so it merges them rather than simply
                    // assigning the new one. All other entries are kept as the same instances.
                    user.copy(actionType = ActionType2.withAction(user.actionType, actionType))
                } else user
            })
        })

        // New, suggested and following users are flat lists, so the id check is applied directly
        // without walking any groups.
        val newUsers =
            (ForYouCache.newUsers as? UserListWrapper<List<NewUser>>)?.value ?: emptyList()
        forYouRepositoryImpl.cacheNewUsers(newUsers.map { user ->
            if (user.id == targetId) {
                user.copy(actionType = ActionType2.withAction(user.actionType, actionType))
            } else user
        })

        val suggestedUsers =
            (ForYouCache.suggestedUsers as? UserListWrapper<List<SuggestedUser>>)?.value ?: emptyList()
        forYouRepositoryImpl.cacheSuggestedUsers(suggestedUsers.map { user ->
            if (user.id == targetId) {
                user.copy(actionType = ActionType2.withAction(user.actionType, actionType))
            } else user
        })

        val followingUsers =
            (ForYouCache.followingUsers as? UserListWrapper<List<FollowingUser>>)?.value ?: emptyList()
        forYouRepositoryImpl.cacheFollowingUsers(followingUsers.map { user ->
            if (user.id == targetId) {
                user.copy(actionType = ActionType2.withAction(user.actionType, actionType))
            } else user
        })

        // contents is nested like userGroups: each group is copied with its users list remapped.
        val contents =
            (ForYouCache.contents as? UserListWrapper<List<ForYouUserGroupInternal>>)?.value ?: emptyList()
        forYouRepositoryImpl.cacheContents(contents.map { content ->
            content.copy(users = content.users.map { user ->
                if (user.id == targetId) {
                    user.copy(actionType = ActionType2.withAction(user.actionType, actionType))
                } else user
            })
        })

        val ralrozaRepositoryImpl = ralrozaRepository as RalrozaRepositoryImpl
        // Ralroza users are matched on userId rather than id.
        val ralrozaUsers =
            (TriggerReply.newArrivalRalrozaBestUsers as? UserListWrapper<List<RalrozaUser>>)?.value ?: emptyList()
        // This cached copy is rewritten here, and updateNewRalrozaUsers below applies the same
        // merge to its own state.
        TriggerReply.newArrivalRalrozaBestUsers = UserListWrapper(ralrozaUsers.map { user ->
            if (user.userId == targetId) {
                user.copy(actionType = ActionType2.withAction(user.actionType, actionType))
            } else user
        })
        // The repository receives a match predicate and a transform, and applies them to its own
        // copy of the list.
        ralrozaRepositoryImpl.updateNewRalrozaUsers(
            { it.userId == targetId },
            { ActionType2.withAction(it, actionType) }
        )

        (userRepository as UserDataRepository).updateCachedActionType(targetId, actionType)

        // A fresh scope is built on each call and is not tied to any lifecycle. The handler
        // discards exceptions, so a failure in one call silently skips the calls after it. The
        // calls run one after another in the listed order.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            myPageRepository.updateActionType(targetId, actionType)
            belvaVexRepository.updateActionType(targetId, actionType)
            fenlaLixRepository.setActionType(targetId, actionType)
            searchUsersRepository.updateCachedAction(targetId, actionType)
            footPrintRepository.updateFootPrintActionType(targetId, actionType)
            melneVioRepository.updateUsers(
                userId = targetId,
                actionType = actionType
            )
            talnoToUsersRepository.updateActionType(
                userId = targetId,
                actionType = actionType
            )
        }

        // Returned as soon as the coroutine is launched; the background store updates may still be
        // running.
        return likesResult
    }
}
