/*
 * Exposes the GuidanceRepository it was given and has no behavior of its own.
 */
package app.pending

import app.flow2.GuidanceRepository

class GuidanceHolder(
    val guidanceRepository: GuidanceRepository,
) {
}
