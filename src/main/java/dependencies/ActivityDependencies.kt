package dependencies

import javax.inject.Inject

/**
 * What Hilt injects into the talnoto, ixtevik, notification and search filter activities; they only hold it.
 */
class ActivityDependencies @Inject constructor()
