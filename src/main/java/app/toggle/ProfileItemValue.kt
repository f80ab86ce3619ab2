package app.toggle

/**
 * Value of a search-filter profile item: a single value, several values or a range.
 */
sealed class ProfileItemValue
