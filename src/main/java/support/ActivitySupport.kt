package support

import javax.inject.Inject

/**
 * Injected into NotificationActivity (activitySupport); no file reads a member of it, so it declares none.
 */
class ActivitySupport @Inject constructor()
