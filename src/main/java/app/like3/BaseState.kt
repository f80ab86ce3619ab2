/*
 * Declares no members and, being abstract, cannot be instantiated on its own.
 */
package app.like3

abstract class BaseState
