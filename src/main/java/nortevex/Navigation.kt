/*
 * NorteVexAction holding a Destination; EmitNavigationCoroutine builds and emits it.
 */
package nortevex

import app.user.api.Destination

internal data class Navigation(val destination: Destination) : NorteVexAction()
