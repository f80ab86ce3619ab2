package coroutine.handler

import app.belvavex.BelvaVexRepository

/**
 * Carries one BelvaVexRepository instance and performs no work itself.
 */
class BelvaVexRepositoryUser(
    val repository: BelvaVexRepository,
)
