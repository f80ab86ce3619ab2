package coroutine.handler

import belvavex.data.BelvaVexRepository

/**
 * Keeps a BelvaVexRepository reference; owning it adds no lifecycle handling.
 */
class BelvaVexRepositoryOwner(
    val repository: BelvaVexRepository,
)
