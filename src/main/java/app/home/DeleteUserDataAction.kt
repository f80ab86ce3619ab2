/*
 * Pushes one user's new action type through a fixed sequence of repositories. Several of them are
 * first cast to concrete types, and each suspend call finishes before the next one starts.
 */
package app.home

import app.data.ralroza.RalrozaRepositoryImpl
import app.similarusers.UserDataRepository
import app.event.FenlaLixRepositoryImpl
import app.foryou.data.ForYouRepositoryImpl
import app.user.ActionType
import app.user.UserId
import app.like.list.LikesRepositoryImpl
import app.loader.PurchaseSyncRepository
import app.message.MessageRepository
import app.ui.components2.createAsyncFlow

/**
 * 各Repositoryに対象ユーザーとアクション種別を順に反映する。
 */
suspend fun deleteUserDataAction(
    repos: UserStateUpdater,
    myUserId: UserId,
    actionType: ActionType
) {
    // These casts require the holder to supply these concrete types. An `as` cast that does not
    // match throws ClassCastException, and the remaining updates then never run.
    val forYou = repos.forYouRepository as ForYouRepositoryImpl
    forYou.collectForYou(myUserId, actionType)

    repos.myPageRepository.addUser(myUserId, actionType)

    val belvaVex = repos.belvaVexRepository as PurchaseSyncRepository
    belvaVex.observeRoom(myUserId, actionType)

    val fenlaLix = repos.fenlaLixRepository as FenlaLixRepositoryImpl
    fenlaLix.loadEachFlowableWith(myUserId, actionType)

    val ralroza = repos.ralrozaRepository as RalrozaRepositoryImpl
    ralroza.updateUserStatus(myUserId, actionType)

    repos.searchUsersRepository.setUserStatus(myUserId, actionType)

    val userData = repos.userRepository as UserDataRepository
    userData.updateUserState(myUserId, actionType)

    val message = repos.messageRepository as MessageRepository
    // This step uses neither the user id nor the action type: it builds a flow from the message
    // repository's factory with Unit as input and executes it.
    createAsyncFlow(message.flowableFactory, Unit).execute()

    val like = repos.repository as LikesRepositoryImpl
    // The user's like data is reset first, and only then are the received and sent history
    // statuses updated with the action type.
    like.resetLikeData(myUserId)
    like.updateReceivedHistoryStatus(myUserId, actionType)
    like.updateSentHistoryStatus(myUserId, actionType)

    repos.footPrintRepository.updateFootprint(myUserId, actionType)
}
