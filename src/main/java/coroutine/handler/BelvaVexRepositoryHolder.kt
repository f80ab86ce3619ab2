package coroutine.handler

import belvavex.data.BelvaVexRepository

/**
 * Holds one BelvaVexRepository reference and adds no behaviour.
 */
class BelvaVexRepositoryHolder(
    val repository: BelvaVexRepository,
)
