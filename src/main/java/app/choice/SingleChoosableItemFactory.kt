/*
 * Exposes the SingleChoosableItem constructor as a (String, Boolean) function value.
 */
package app.choice

object SingleChoosableItemFactory {
    val SINGLE_FACTORY = ::SingleChoosableItem
}
