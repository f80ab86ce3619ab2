package app.foryou

data class ForYouRegularContent(
    val title: String,
    val forYouRegularContentUsers: ArrayList<ForYouRegularContentUser>,
    val vipOnly: Boolean
){
    fun copyWithUsers(users: java.util.ArrayList<ForYouRegularContentUser>) = copy(forYouRegularContentUsers = users)

    // vipOnly comes before the user list in the text and hash, unlike the constructor order
    override fun toString() =
        "ForYouRegularContent(title=$title, vipOnly=$vipOnly, forYouRegularContentUsers=$forYouRegularContentUsers)"

    /**
     * Uses the same three fields as the generated equals, so equal values hash alike. Changing the
     * ArrayList's contents afterwards changes the hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + vipOnly.hashCode()
        return 31 * result + forYouRegularContentUsers.hashCode()
    }
}
