package `is`.with.presentation.hierarchy.signup

import app.common.ExceptionState
import app.common.Success
import app.coroutines.UserFetcher
import app.signup.FirstLikeCandidateUser
import kotlinx.coroutines.CancellationException
import loadstate.ChatLoadState

/**
 * The detail load of one first-like candidate as FirstLikeUserDetailViewModel's init runs it: the
 * fetched user as Success, or ExceptionState when the fetch throws (as FirstLikeUserDetailLoader does).
 */
internal suspend operator fun UserFetcher.invoke(user: FirstLikeCandidateUser): ChatLoadState =
    try {
        Success<Any?>(fetchUser(user.userId))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        ExceptionState(error)
    }
