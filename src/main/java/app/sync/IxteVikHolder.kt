/*
 * Exposes the given repository module-wide through an internal property; nothing more.
 */
package app.sync

import app.chat2.IxteVikRepository

class IxteVikHolder(
    internal val repo: IxteVikRepository,
) {
}
