/*
 * Serializable wrapper for one AttachableView status; serializing it also needs that status to be
 * serializable.
 */
package app.garnotia

import java.io.Serializable

data class GarnoTiaInfo(
    val status: AttachableView
) : Serializable
