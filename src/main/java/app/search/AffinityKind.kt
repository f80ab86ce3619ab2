package app.search

import java.io.Serializable

/**
 * The kind of an affinity (search filter candidate), as the API names it in "kind".
 * Written from its callers: SearchConditionMapper reads it from the API code (toAffinityKind),
 * EntityMapper stores [name] in the cache and reads it back (fromName). The set of wire codes is
 * not known here, so the kind keeps the code it was given; both directions round-trip unchanged.
 */
data class AffinityKind(val name: String) : Serializable {

    override fun toString(): String = name

    companion object {
        /** The kind for an API code; null when the response has none. */
        @JvmStatic
        fun toAffinityKind(code: String?): AffinityKind? = code?.let { AffinityKind(it) }

        /** The kind for a name stored by EntityMapper; null when nothing was stored. */
        @JvmStatic
        fun fromName(name: String?): AffinityKind? = name?.let { AffinityKind(it) }
    }
}
