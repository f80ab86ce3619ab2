/*
 * Exposes the MultiChoosableItem constructor as a (String, Boolean) function value.
 */
package app.choice

object MultiChoosableItemFactory {
    val MULTI_FACTORY = ::MultiChoosableItem
}
