/*
 * A serializable candidate record in which only kind, id and image have no default and must be
 * passed.
 */
package app.search

import java.io.Serializable

data class AffinityCandidate(
    val kind: AffinityKind?,
    val id: Long?,
    val title: String? = null,
    val categoryId: Long? = null,
    val isBest: Boolean? = null,
    val image: String?,
    val competitive: String? = null
) : Serializable
