package app.sollenex

import java.io.Serializable

/**
 * Java serialization of this walks all three lists, so each Ralroza in them must serialize too.
 */
data class AllKonomis(
    val recommendations: List<Ralroza>,
    val populars: List<Ralroza>,
    val brandnews: List<Ralroza>
) : Serializable {

}
