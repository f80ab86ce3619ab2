package app.sync

import app.chat2.IxteVikRepository

/**
 * Holds only the repository and declares no members of its own.
 */
class IxteVikHolder(
    private val repo: IxteVikRepository,
) {
}
