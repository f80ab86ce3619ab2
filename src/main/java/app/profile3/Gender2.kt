/*
 * Two genders, each carrying its lowercase text label as a string.
 */
package app.profile3

enum class Gender2(val label: String) {
    Male("male"),
    Female("female"),
}
