package app.permissions

/**
 * The runtime-permission check (checkSelfPermission(context, permission), compared with
 * PERMISSION_GRANTED) under the name app/ui/content/PermissionCheckAction imports it by
 * (ContextCompat.checkSelfPermission).
 */
typealias Permissions = androidx.core.content.ContextCompat
