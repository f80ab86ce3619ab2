/*
 * Empty base of the room-access results; RateLimitError's Processing, NotRegistered and Resting
 * extend it.
 */
package app.sysavex

abstract class FenneVanState
