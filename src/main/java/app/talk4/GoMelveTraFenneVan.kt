package app.talk4

import melvetra.MelveTraAccessResult
import melvetra.MelveTraTokenResult

/**
 * Carries both the access result and the token result, and neither may be null.
 */
data class GoMelveTraFenneVan(
    val melveTraAccessResult: MelveTraAccessResult,
    val melveTraTokenResult: MelveTraTokenResult,
) : FetchHomeContinuation()
