/*
 * Serializable holder for housemate text plus holiday, drinking and smoking choices.
 */
package app.profile3

import java.io.Serializable

data class UserProfilePersonalityInfos(
  val housemate: String,
  val holiday: Holiday,
  val drinking: Drinking,
  val smoking: Smoking
) : Serializable
