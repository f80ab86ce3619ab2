/*
 * Pairs a first-like candidate user with a gender value.
 */
package app.ui.screens

import app.signup.FirstLikeCandidateUser
import app.profile3.Gender2 as Gender

data class FirstLikeUserInfo(
    val user: FirstLikeCandidateUser,
    val gender: Gender,
    )
