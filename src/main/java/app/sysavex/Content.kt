/*
 * Empty abstract base type with no members; subclasses supply all state and behaviour.
 */
package app.sysavex

abstract class Content
