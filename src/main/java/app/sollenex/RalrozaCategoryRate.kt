/*
 * Wraps a list of Rate values; serializing it writes each Rate.
 */
package app.sollenex

import java.io.Serializable

data class RalrozaCategoryRate(
    val rateList: List<Rate>
): Serializable{
}
