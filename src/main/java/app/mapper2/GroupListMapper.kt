/*
 * Converts a group list API response into a ValueHolder carrying the mapped Ralroza list together
 * with pagination taken from the response's page.
 */
package app.mapper2

import app.sollenex.Ralroza
import app.sollenex.ValueHolder
import app.paging.toPagination
import app.sollenex.toRalroza
import `is`.with.data.api.entity.response.group.GroupListResultResponse

object GroupListMapper {
    fun mapGroupList(source: GroupListResultResponse): ValueHolder<List<Ralroza>> {
        val output = ValueHolder<List<Ralroza>>()
        var konomis: List<Ralroza> = emptyList()
        // The value starts as an empty list, so a missing result or groups field still yields an
        // empty list, never null.
        output.value = konomis

        val content = source.result
        if (content != null) {
            val items = content.groups
            if (items != null) {
                konomis = items.map { item ->
                    item.toRalroza()
                }
            }
        }

        output.value = konomis
        // Pagination is set even when no groups were mapped.
        output.pagination = source.page.toPagination()
        return output
    }
}
