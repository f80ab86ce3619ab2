/*
 * Pairs fetched data with a nullable next key, compared by value.
 */
package paging.fetch

data class Fetched(val data: Any?, val nextKey: String?)
