/*
 * Pairs a profile item type with the value it is filtered by.
 */
package app.toggle

import profile.ProfileItemType

data class SearchFilterProfileItem(
    val profileItem: ProfileItemType,
    val value: ProfileItemValue,
)
