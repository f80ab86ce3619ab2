package app.user

import footprint.GoUserDetailParam

/**
 * This user list paired with the position of the user shown first, as a user-detail screen
 * takes them (PopularUserDetailExtra.createIntent reads users and position back).
 */
fun List<User>.withPosition(position: Int): GoUserDetailParam = GoUserDetailParam(this, position)
