package app.permissions

/**
 * The runtime-permission check (checkSelfPermission(context, permission), compared with
 * PERMISSION_GRANTED) under the name app/ui/content/PermissionCheckAction imports it by (as
 * import-map row permission.PermissionChecker.checkSelfPermission -> ContextCompat).
 */
typealias Permissions = androidx.core.content.ContextCompat
