/*
 * Holds a RemoteConfigRepository as a public property and has no behavior of its own.
 */
package app.onboarding2

import app.remoteconfig.RemoteConfigRepository

class RemoteConfigHolder(val remoteConfigRepository: RemoteConfigRepository)
