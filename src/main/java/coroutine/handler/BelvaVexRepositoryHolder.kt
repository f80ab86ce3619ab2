package coroutine.handler

import app.belvavex.BelvaVexRepository

/**
 * Holds one BelvaVexRepository reference and adds no behaviour.
 */
class BelvaVexRepositoryHolder(
    val repository: BelvaVexRepository,
)
