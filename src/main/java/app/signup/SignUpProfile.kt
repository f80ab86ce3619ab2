/*
 * Carries the values collected for a new account as a data class, which derives equality, hashing
 * and copy from its nine properties.
 */
package app.signup

import app.profile3.Address
import app.profile3.Gender2
import app.profile3.LineEmail
import auth.AuthProviderType
import java.io.Serializable
import java.net.URL
import java.util.Calendar

/**
 * Photo, gender, birthday, address and email may be null; the other four are always set.
 */
data class SignUpProfile(
  val nickName: String,
  val initialMainPhotoUrl: URL?,
  val authProviderType: AuthProviderType,
  val gender: Gender2?,
  val birthday: Calendar?,
  val address: Address?,
  val email: LineEmail?,
  val isAgreeAge: Boolean,
  val isAgreeTermsOfService: Boolean,
) : Serializable
