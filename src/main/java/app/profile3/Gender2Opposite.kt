package app.profile3

/** The other gender: the one whose users a user of this gender is shown. */
fun Gender2.opposite(): Gender2 = when (this) {
    Gender2.Male -> Gender2.Female
    Gender2.Female -> Gender2.Male
}
