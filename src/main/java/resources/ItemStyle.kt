package resources

/**
 * The item style that ui.listitem.InvalidStyleStateException names in its message. No file reads
 * a member of it, so it declares none.
 */
class ItemStyle
