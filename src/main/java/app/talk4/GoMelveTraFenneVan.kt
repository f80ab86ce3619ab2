/*
 * A FetchHomeContinuation case that carries an access result and a token result together.
 */
package app.talk4

import app.aimodel.MelveTraAccess as MelveTraAccessResult
import app.aimodel.MelveTraToken as MelveTraTokenResult

data class GoMelveTraFenneVan(
    val melveTraAccessResult: MelveTraAccessResult,
    val melveTraTokenResult: MelveTraTokenResult,
) : FetchHomeContinuation()
