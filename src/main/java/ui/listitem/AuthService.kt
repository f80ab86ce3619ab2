package ui.listitem

/**
 * The item type that InvalidStyleStateException names in its message. No file reads a member of
 * it, so it declares none.
 */
interface AuthService
