package coroutine.handler

import belvavex.data.BelvaVexRepository

/**
 * Carries one BelvaVexRepository instance and performs no work itself.
 */
class BelvaVexRepositoryUser(
    val repository: BelvaVexRepository,
)
