package app.user

import java.io.Serializable
import java.net.URL

/**
 * equals is still the generated one over image and label.
 */
data class Affinity(
    @JvmField val image: URL,
    @JvmField val label: String
) : Serializable {
    // The label comes before the image when hashing and printing.
    override fun hashCode(): Int = label.hashCode() * 31 + image.hashCode()

    override fun toString(): String = "Affinity(label=$label, image=$image)"
}
