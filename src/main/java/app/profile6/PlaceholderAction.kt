/*
 * An abstract base class that declares no members, constructor parameters or state.
 */
package app.profile6

abstract class PlaceholderAction
