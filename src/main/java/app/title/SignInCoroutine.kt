/*
 * Suspends while the view model's Facebook sign-in use case logs in with the given auth info and
 * mode, then returns its outcome.
 */
package app.title

import auth.AuthOutcome
import auth.FacebookAuthInfo
import auth.SignInMode
import `is`.with.presentation.hierarchy.title.TitleViewModel

internal suspend fun signInCoroutine(
    event: TitleViewModel,
    activity: FacebookAuthInfo,
    model: SignInMode,
): AuthOutcome = event.signInFacebookUseCase.loginWithFacebook(activity, model)
