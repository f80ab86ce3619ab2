package coroutine.handler

import app.me.MeRepository
import app.prefs.PartnerPersonalityPrefs

/**
 * Only stores its two dependencies; no methods use them here.
 */
class UnlockFeatureUseCase(
    val meRepository: MeRepository,
    val unLockFeatureDataRepository: PartnerPersonalityPrefs,
)
