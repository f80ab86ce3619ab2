/*
 * An Author that is another user, printed as Other(user=...).
 */
package app.sysavex

data class OtherAuthor(
    val user: IxteVikMessageUser,
) : Author() {
    override fun toString() = "Other(user=$user)"
}
