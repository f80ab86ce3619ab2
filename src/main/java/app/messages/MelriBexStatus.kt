/*
 * Carries a MelriBex status with its version, read flag and dialog flags.
 */
package app.messages

data class MelriBexStatus(
    val status: ProductTitle,
    val version: Int,
    val read: Boolean,
    val doneUnlockDialog: Boolean,
    val isMyInvitation: Boolean
)
