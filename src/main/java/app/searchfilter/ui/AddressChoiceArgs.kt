package app.searchfilter.ui

import app.search.Choice
import app.search.SearchCondition
import app.toggle.SearchFilterType
import java.io.Serializable

/**
 * What the address choice screen is opened with (under SearchFilterKey.ADDRESS_CHOICE_EXTRA_KEY):
 * the search target that triggered it, the condition being edited and which address list
 * (addresses or hometowns) is chosen.
 */
data class AddressChoiceArgs(
    val trigger: Choice,
    val searchCondition: SearchCondition,
    val type: SearchFilterType,
) : Serializable
