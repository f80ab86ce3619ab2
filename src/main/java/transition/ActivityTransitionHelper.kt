package transition

import javax.inject.Inject

/**
 * Injected into ReceivedSpecialLikeActivity (transitionHelper); no file reads a member of it, so it declares none.
 */
class ActivityTransitionHelper @Inject constructor()
