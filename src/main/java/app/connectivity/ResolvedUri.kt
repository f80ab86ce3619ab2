package app.connectivity

import app.matching.LinkTypeResult

/** A custom-scheme URI that matched [linkAction]. */
data class ResolvedUri(val linkAction: LinkType) : LinkTypeResult()
