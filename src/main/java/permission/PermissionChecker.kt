package permission

import android.content.Context
import permissions.dispatcher.PermissionUtils

/**
 * The permission check the FenneVan screen runs before its request (kind 12): the same
 * PermissionUtils.hasSelfPermissions call message/FenneVanAction makes.
 */
object PermissionChecker {
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        PermissionUtils.hasSelfPermissions(context, *permissions)
}
