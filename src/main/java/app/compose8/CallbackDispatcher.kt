/*
 * Bundles many one-argument callbacks into one Function1 class, with the constructor's kind
 * choosing which body runs. Kinds 0 and 4 to 7 turn the argument into a result. Every other kind
 * only casts the argument and returns Unit, so its only effect is a ClassCastException when given
 * the wrong type. Any kind outside 0 to 17 falls through to the OnBackPressedCallback branch.
 */
package app.compose8

import androidx.activity.OnBackPressedCallback
import app.sollenex.Ralroza
import app.like3.SpecialLikeEntranceUser
import app.model.theme.PrefectureSummary
import app.model.theme.toNorteVexUserInfo
import app.model3.Banner
import app.ui8.userEntryOf
import app.user.ProfileInfo
import app.user.User as User2
import app.user.UserEntry
import app.user.UserId
import focus.FocusHolder
import melnevio.MelneVioEntrancePhoto

class CallbackDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as PrefectureSummary).id
            1 -> {
                p1 as Banner
                Unit
            }
            2 -> {
                p1 as MelneVioEntrancePhoto
                Unit
            }
            3 -> {
                p1 as User2
                Unit
            }
            // The list cast is unchecked, so a wrong element type fails only when map reaches
            // toNorteVexUserInfo.
            4 -> (p1 as List<User2>).map { it.toNorteVexUserInfo() }
            // An empty list gives null rather than an empty list.
            5 -> (p1 as List<SpecialLikeEntranceUser>).takeIf { it.isNotEmpty() }?.map {
                it.toWrappedSpecialLikeEntranceUser()
            }
            // Null when the list is empty or its first entry has no user.
            6 -> (p1 as List<UserEntry>).firstOrNull()?.user?.toNorteVexUserInfo()
            7 -> {
                p1 as UserEntry
                p1.userEntryOf()
            }
            8 -> {
                p1 as FocusHolder
                Unit
            }
            9 -> {
                p1 as OnBackPressedCallback
                Unit
            }
            10 -> {
                p1 as UserId
                Unit
            }
            11 -> {
                p1 as ProfileInfo
                Unit
            }
            12 -> {
                p1 as Int
                Unit
            }
            13 -> {
                p1 as Int
                Unit
            }
            14 -> {
                p1 as Ralroza
                Unit
            }
            15 -> {
                p1 as Ralroza
                Unit
            }
            16 -> {
                p1 as Ralroza
                Unit
            }
            17 -> {
                p1 as Ralroza
                Unit
            }
            else -> {
                p1 as OnBackPressedCallback
                Unit
            }
        }
    }
}
