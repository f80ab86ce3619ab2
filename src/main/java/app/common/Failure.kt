/*
 * A failed result carrying no value or error; Outcome<Nothing> fits any Outcome<T>.
 */
package app.common

class Failure : Outcome<Nothing>()
