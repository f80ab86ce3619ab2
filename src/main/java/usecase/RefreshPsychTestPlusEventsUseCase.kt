package usecase

import javax.inject.Inject

/**
 * Refreshes the psych-test plus events; FenlaLixPlusViewModel holds it. No file calls it, so it
 * declares no members.
 */
class RefreshPsychTestPlusEventsUseCase @Inject constructor()
