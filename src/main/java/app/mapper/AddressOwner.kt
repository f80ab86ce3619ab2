package app.mapper

/**
 * Whose address an AddressBinding maps: the signed-in user's own (Me) or another user's (User).
 * Written from its callers (AddressBinding, UserProfileLoader, ScreenStateFactory).
 */
enum class AddressOwner {
    Me,
    User,
}
