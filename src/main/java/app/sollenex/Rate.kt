package app.sollenex

import java.io.Serializable

/**
 * Java serialization also needs RalrozaCategoryId to be serializable.
 */
data class Rate (
    val ralrozaCategoryId: RalrozaCategoryId,
    val rate: Int
): Serializable {
}
