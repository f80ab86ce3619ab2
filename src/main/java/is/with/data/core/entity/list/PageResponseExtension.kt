/*
 * Yields page only when a non-null response reports a next page.
 */
package `is`.with.data.core.entity.list

fun PageResponse?.nextPageTokenOrNull(): String? {
    return if (this != null && isHaveNext) {
        page
    } else {
        null
    }
}
