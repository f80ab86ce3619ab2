/*
 * Serializable notification: ExpiringProduct category, message text, and whether to show the
 * promote dialog.
 */
package app.model3

import java.io.Serializable

data class WithDoctorNotification(
    val category: ExpiringProduct,
    val message: String,
    val showPromoteDialog: Boolean
) : Serializable
