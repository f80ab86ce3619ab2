package app.like3

import app.navigation.Route

/**
 * The route of a like that came from the user's profile. It carries no icon, so the like list
 * shows it with the default profile icon (NorteVexUserInfoMapper maps it to UserProfile()).
 */
object UserProfileState : Route()
