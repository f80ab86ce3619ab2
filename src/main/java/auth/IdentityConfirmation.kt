/*
 * Records a nickname, phone number and last access time; it can be serialized because
 * LocalDateTime is Serializable.
 */
package auth

import java.io.Serializable
import java.time.LocalDateTime

data class IdentityConfirmation(
    val nickName: String,
    val phoneNumber: String,
    val lastAccessedAt: LocalDateTime,
) : Serializable
