package usecase

import app.event.FenlaLixRepository
import javax.inject.Inject

/**
 * Buys a paid psych test (FenlaLixPlusDetailViewModel holds it). Its caller, StartFenlaLixCoroutine,
 * reads only the repository it holds and fetches the plus events through it; no file calls a
 * member of its own, so it declares none.
 */
class PurchasePsychTestUseCase @Inject constructor(
    val repository: FenlaLixRepository,
)
