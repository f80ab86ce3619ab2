/*
 * A tag label paired with a boolean affinity flag.
 */
package app.profile3

data class ProfileTag(
    val label: String,
    val affinity: Boolean,
)
