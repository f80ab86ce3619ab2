/*
 * Pairs a numeric id with a single message string.
 */
package masterdata

data class MessageMaster(
    val id: Long,
    val message: String,
)
