package app.aigateway

import app.aimodel.MelveTraAccess
import app.aimodel.MelveTraToken

/**
 * The assistant's access and token source that app.melvetra.MelveTraRepository implements; each
 * call reports a failure as a failed Result rather than throwing.
 */
interface MelveTraDataSource {
    suspend fun fetchMelveTraAccess(): Result<MelveTraAccess>

    suspend fun fetchMelveTraToken(): Result<MelveTraToken>
}
