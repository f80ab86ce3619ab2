/*
 * NorteVexAction holding a User; EmitLikeCoroutine and EmitLikeCoroutine2 build and emit it.
 */
package nortevex

import app.user.User

internal data class Like(val user: User) : NorteVexAction()
