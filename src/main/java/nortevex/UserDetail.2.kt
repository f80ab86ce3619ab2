/*
 * NorteVexAction holding a User; EmitUserDetailCoroutine builds and emits it.
 */
package nortevex

import app.user.User

internal data class   UserDetail(val user: User) : NorteVexAction()
