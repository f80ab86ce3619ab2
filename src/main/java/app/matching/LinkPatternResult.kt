package app.matching

/**
 * Result of app.deeplink.LinkResolver.resolveLink: app.connectivity.ResolvedLink or
 * app.connectivity.Unavailable (no pattern matched).
 */
abstract class LinkPatternResult
