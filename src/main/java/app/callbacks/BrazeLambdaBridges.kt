package app.callbacks

import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase

/**
 * UserJavascriptInterfaceBase.f(base, key, json, isArray, user) as ActionFunction1 calls it: the
 * library's one (base, String, String, boolean, BrazeUser) lambda, setCustomUserAttributeJSON's
 * (javap -c: base.setCustomAttribute(user, key, json, isArray), then Unit).
 */
internal fun UserJavascriptInterfaceBase.Companion.f(
    base: UserJavascriptInterfaceBase,
    key: String,
    json: String,
    isArray: Boolean,
    user: BrazeUser
) {
    base.setCustomAttribute(user, key, json, isArray)
}
