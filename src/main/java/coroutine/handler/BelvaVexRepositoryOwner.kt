package coroutine.handler

import app.belvavex.BelvaVexRepository

/**
 * Keeps a BelvaVexRepository reference; owning it adds no lifecycle handling.
 */
class BelvaVexRepositoryOwner(
    val repository: BelvaVexRepository,
)
