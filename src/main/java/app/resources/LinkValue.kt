/*
 * An internal abstract class with no members, usable only within this module.
 */
package app.resources

internal abstract class LinkValue
