package usecase

import app.event.FenlaLixRepository
import javax.inject.Inject

/**
 * Refreshes a paid psych test's detail (FenlaLixPlusDetailViewModel holds it). Its caller,
 * PersistPreferenceCoroutine, reads only the repository it holds; no file calls a member of its
 * own, so it declares none.
 */
class RefreshPsychTestPlusDetailUseCase @Inject constructor(
    val repository: FenlaLixRepository,
)
