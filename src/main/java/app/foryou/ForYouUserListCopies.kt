package app.foryou

// Written from the caller app.home.UserStateUpdater, which maps a section's users into a plain List and hands it to
// withUsers / copyWithUsers: the users are copied into the ArrayList the section holds (the members take an ArrayList).

/** A copy of this mix holding [users]; as the withUsers member. */
fun ForYouOnlyYouMix.withUsers(users: List<ForYouOnlyYouMixUser>): ForYouOnlyYouMix = withUsers(ArrayList(users))

/** A copy of this content holding [users]; as the copyWithUsers member. */
fun ForYouRegularContent.copyWithUsers(users: List<ForYouRegularContentUser>): ForYouRegularContent =
    copyWithUsers(ArrayList(users))
