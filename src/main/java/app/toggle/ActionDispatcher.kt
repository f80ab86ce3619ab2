/*
 * Turns an index chosen at construction into one fixed one-argument function. Every call to invoke
 * switches on that index and casts the argument to the type its branch expects. No state changes
 * between calls, so one instance can be called any number of times. Indices 0 to 28 have their own
 * branches, and every other value goes to the view-builder branch.
 */
package app.toggle

import app.dialog.DialogResult
import app.foryou.ForYouDayMixGridUser
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouOnlyYouMixUser
import app.foryou.ForYouPickupUser
import app.foryou.ForYouRegularContentUser
import app.model3.Banner
import app.resources.TextFormat
import app.resources.TextStyle
import app.textstyle.TextWidth
import com.braze.triggers.managers.a_2
import java.io.File
import sectionbuilder.ViewContentBuilder

// Stateless callbacks, selected by index.
class ActionDispatcher(private val index: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts obj with as, so a null or wrongly typed argument throws instead of
     * returning. Branches that only cast do nothing more than that type check, then return Unit.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.index) {
            0 -> {
                val candidate = (obj as CandidateSelectionState).candidate
                // True unless isBest is exactly true, so a missing value counts as not best: null
                // gives true, false gives true, true gives false.
                return candidate.isBest != true
            }

            1 -> {
                val candidate = (obj as CandidateSelectionState).candidate
                // Same test and result as index 0.
                return candidate.isBest != true
            }

            // Returns the wrapped candidate itself instead of a Boolean.
            2 -> return (obj as CandidateSelectionState).candidate
            3 -> {
                obj as DialogResult
                return Unit
            }

            4 -> {
                obj as DialogResult
                return Unit
            }

            5 -> {
                obj as DialogResult
                return Unit
            }

            // Returns the same string unchanged; any non-String argument throws at the cast.
            6 -> return obj as String
            7 -> {
                obj as Banner
                return Unit
            }

            8 -> {
                obj as Banner
                return Unit
            }

            9 -> {
                obj as ForYouDayMixGridUser
                return Unit
            }

            10 -> {
                obj as ForYouDayMixGridUser
                return Unit
            }

            11 -> {
                obj as ForYouDayMixGridUser
                return Unit
            }

            12 -> {
                obj as ForYouDayMixGridUser
                return Unit
            }

            13 -> {
                obj as ForYouDayMixGridUser
                return Unit
            }

            14 -> {
                obj as ForYouNewRalrozaBestUser
                return Unit
            }

            15 -> {
                obj as Int
                return Unit
            }

            16 -> {
                obj as Int
                return Unit
            }

            17 -> {
                obj as ForYouNewRalrozaBestUser
                return Unit
            }

            18 -> {
                obj as ForYouNewRalrozaBestUser
                return Unit
            }

            19 -> {
                obj as Int
                return Unit
            }

            20 -> {
                obj as Int
                return Unit
            }

            21 -> {
                obj as ForYouNewRalrozaUser
                return Unit
            }

            22 -> {
                obj as ForYouOnlyYouMixUser
                return Unit
            }

            23 -> {
                obj as ForYouPickupUser
                return Unit
            }

            24 -> {
                obj as ForYouRegularContentUser
                return Unit
            }

            // Hands the file to a_2.a and returns that call's result as is, so the caller gets
            // whatever that call produces.
            25 -> return a_2.a(obj as File)
            26 -> {
                obj as DialogResult
                return Unit
            }

            27 -> {
                obj as DialogResult
                return Unit
            }

            28 -> {
                obj as DialogResult
                return Unit
            }

            else -> {
                // Any index outside 0 to 28, negatives included, lands here. It adds a bold HTML
                // title, then an image at full parent width, then an HTML message, in that order,
                // to the given builder.
                val builder = obj as ViewContentBuilder
                val format = TextFormat.Html
                builder.addTitle(2132017986, format, TextStyle.Bold)
                builder.addImage(2131231998, TextWidth.FIT_PARENT)
                builder.addMessage(2132017985, format)
                return Unit
            }
        }
    }
}
