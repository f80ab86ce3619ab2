package app.listholder

/**
 * Declares no members and, being abstract, cannot be instantiated directly. Sealed: AllCategoryTab
 * and CategoryTab are its whole family, as the `when` in BaseMarker.toCategory relies on.
 */
sealed class BaseMarker
