/*
 * Holds a from and a to LocalDateTime; nothing checks that from precedes to.
 */
package brivelia

import java.io.Serializable
import java.time.LocalDateTime

data class FenlaLixPeriod(
    val from: LocalDateTime,
    val to: LocalDateTime
) : Serializable
