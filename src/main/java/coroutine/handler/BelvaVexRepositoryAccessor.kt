package coroutine.handler

import app.belvavex.BelvaVexRepository

/**
 * Exposes a single BelvaVexRepository reference with no extra logic.
 */
class BelvaVexRepositoryAccessor(
    val repository: BelvaVexRepository,
)
