package app.connectivity

import app.matching.LinkPatternResult

/** A deep link whose path matched [kind]. */
data class ResolvedLink(val kind: LinkKind) : LinkPatternResult()
