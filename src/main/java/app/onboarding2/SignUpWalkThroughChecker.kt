/*
 * Chooses the walk-through state based on the session. Without a token, it wraps the stored manual
 * walk-through flag (false if never stored) in LoadingResult. With a token, it loads the account
 * and wraps that in ErrorResult.
 */
package app.onboarding2

import app.di4.DataSourceHolder
import app.ralroza.SessionManager
import app.triangulation.MeshBuilder
import auth.ErrorResult
import auth.ItemClickLambda
import auth.LoadingResult

class SignUpWalkThroughChecker(
    private val sessionRepository: SessionManager,
    private val beforeLoginWalkThroughRepository: DataSourceHolder,
    private val myAccountInitializer: MeshBuilder
) {
    suspend fun fetchSignUpWalkThroughState(): ItemClickLambda = if (!sessionRepository.hasToken()) {
        LoadingResult(beforeLoginWalkThroughRepository.source.preferences.getBoolean("KeySignUpManualWalkThroughDisplayed", false))
    } else {
        ErrorResult(myAccountInitializer.loadWithTimeout())
    }
}
