package app.matching

/**
 * Result of app.deeplink.LinkUriResolver.resolveLink: app.connectivity.ResolvedUri or
 * app.connectivity.Idle (no type matched).
 */
abstract class LinkTypeResult
