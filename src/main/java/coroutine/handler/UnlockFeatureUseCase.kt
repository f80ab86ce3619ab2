/*
 * Only bundles the me repository with partner personality preferences; it defines no methods.
 */
package coroutine.handler

import domain.MeRepository
import app.prefs.PartnerPersonalityPrefs

class UnlockFeatureUseCase(
    val meRepository: MeRepository,
    val unLockFeatureDataRepository: PartnerPersonalityPrefs,
)
