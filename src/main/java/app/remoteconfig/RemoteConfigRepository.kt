package app.remoteconfig

import javax.inject.Inject

/**
 * Injected where remote config values are read; the values themselves are read through
 * app.util2.RemoteConfigDefaults.
 */
class RemoteConfigRepository @Inject constructor()
