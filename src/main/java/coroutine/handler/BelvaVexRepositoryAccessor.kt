package coroutine.handler

import belvavex.data.BelvaVexRepository

/**
 * Exposes a single BelvaVexRepository reference with no extra logic.
 */
class BelvaVexRepositoryAccessor(
    val repository: BelvaVexRepository,
)
