/*
 * Declares the read-only fields of a user profile. Because it extends Serializable, every
 * implementing class and each property type it holds must also be serializable for Java
 * serialization to succeed.
 */
package app.user

import app.profile3.Address

import app.profile3.OnlineStatus

import app.navigation.Route

import java.io.Serializable

import java.net.URL

import app.theme.ThemeColor

interface ProfileInfo : Serializable {
    val age: Int

    val imageUrl: URL

    val nickname: String

    val location: Address

    val plan: OnlineStatus

    val region: ThemeColor

    val id: UserId

    val action: Route

    val bio: String

    val themeColor: ThemeColor

    val visibility: NewFaceStatus

    val level: Int

    val profileUrl: URL

    val thumbnailUrl: URL
}
