/*
 * A cancelled result holding no value; as Outcome<Nothing> it fits any Outcome<T>.
 */
package app.common

class Cancelled : Outcome<Nothing>()
