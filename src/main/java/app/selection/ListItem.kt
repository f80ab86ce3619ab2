/*
 * Holds a list entry whose hash combines id, displayName and value, with a null value adding 0.
 */
package app.selection

data class ListItem(
	val displayName: String,
	val id: Int,
	val value: Any?
) {
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + displayName.hashCode()
		return 31 * result + (value?.hashCode() ?: 0)
	}

	override fun toString(): String = "ListItem(id=$id, displayName=$displayName, value=$value)"
}
