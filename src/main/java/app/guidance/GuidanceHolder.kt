/*
 * Holds a GuidanceRepository and exposes it as a public property.
 */
package app.guidance

import app.flow2.GuidanceRepository

class GuidanceHolder(
    val guidanceRepository: GuidanceRepository,
)
