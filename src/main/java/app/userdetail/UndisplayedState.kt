/*
 * Event holding a myGender of type Gender2, imported here as Gender.
 */
package app.userdetail

import app.profile3.Gender2 as Gender

data class Undisplayed(val myGender: Gender) : UserDetailEventBase()
