/*
 * Renders each emitted header list into the given fragment's footer.
 */
package app.search.ui

import app.search.HomeItem
import kotlinx.coroutines.flow.Flow

suspend fun Flow<List<HomeItem>>.collect(f: SearchFragment) = collect(SearchTabItemsCollector(f, 0))
