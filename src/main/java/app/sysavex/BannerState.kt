/*
 * Empty abstract base type; it declares no members, so subclasses carry all state.
 */
package app.sysavex

abstract class BannerState
