package app.connectivity

/**
 * Common type of everything a link can resolve to: a custom-scheme [LinkType], an app deep link
 * [LinkKind], or an external [LinkTarget]. A [LinkAction] carries the one it was made for.
 */
interface LinkTypeBase
