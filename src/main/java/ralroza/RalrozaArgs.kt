package ralroza

import app.sollenex.Ralroza
import java.io.Serializable

/**
 * Serializable; ralrozaId is always present, while ralroza may be null.
 */
data class RalrozaArgs(
    val ralrozaId: Long,
    val ralroza: Ralroza?,
) : Serializable
