/*
 * A base type for dotted version numbers held as an int array. The first three numbers become
 * major, minor and patch, each -1 when absent, and any further ones are kept as extra components.
 * isAtLeast compares major, then minor, then patch, and ignores extra components. Equality needs
 * the same concrete class and equal components.
 */
package app.version

abstract class BinaryVersion(vararg val numbers: Int) {
	/**
	 * Missing components read as -1, so a version built with no numbers has major -1.
	 */
	val major: Int = this.numbers.getOrNull(0) ?: -1
	val minor: Int = this.numbers.getOrNull(1) ?: -1
	val patch: Int = this.numbers.getOrNull(2) ?: -1
	val extraComponents: List<Int> = if (numbers.size > 3) {
		// Lengths over 1024 throw during construction, and three or fewer numbers leave this list
		// empty.
		if (numbers.size > 1024) {
			throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
		}
		numbers.toList().drop(3)
	} else emptyList()

	/**
	 * Each level is compared in order. For example, 1.4.0 is at least 1.3.9 because minor 4 beats
	 * 3 before patch is looked at.
	 */
	fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
		if (this.major > major) return true
		if (this.major < major) return false
		if (this.minor > minor) return true
		if (this.minor < minor) return false
		return this.patch >= patch
	}

	override fun equals(other: Any?): Boolean {
		// Different subclasses never compare equal, even when their numbers match.
		if (other == null || this.javaClass != other.javaClass) return false
		other as BinaryVersion
		return this.major == other.major && this.minor == other.minor
			&& this.patch == other.patch && this.extraComponents == other.extraComponents
	}

	override fun hashCode(): Int {
		var result = major
		result += 31 * result + minor
		result += 31 * result + patch
		result += 31 * result + extraComponents.hashCode()
		return result
	}

	override fun toString(): String {
		val components = ArrayList<Int>()
		// Printing stops at the first -1, so numbers 2, -1, 5 print as "2", and no numbers at all
		// give "unknown".
		for (component in numbers) {
			if (component == -1) break
			components.add(component)
		}
		if (components.isEmpty()) return "unknown"
		return components.joinToString(".")
	}
}
