package delegates

/**
 * A view whose delegated properties redraw it only once it is initialized.
 */
interface PropertyOwner {
    val initialized: Boolean
}
