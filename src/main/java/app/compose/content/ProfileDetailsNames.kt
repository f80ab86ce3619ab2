package app.compose.content

import app.onboarding3.BasicProfileViewState
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Education
import app.profile3.Height
import app.profile3.Job
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.Prefecture
import app.profile3.Smoking

/*
 * BasicProfileViewState's fields and the profile items' not-set checks under the names this
 * package's ContentLambda (kinds 13 and 14, details.ProfileDetails) reads them by; each forwards to
 * the existing member.
 */

/** BasicProfileViewState.prefecture, the home town. */
internal val BasicProfileViewState.hometown: Prefecture get() = prefecture

/** BasicProfileViewState.jobCategory. */
internal val BasicProfileViewState.job: Job get() = jobCategory

/** BasicProfileViewState.child. */
internal val BasicProfileViewState.children: Child get() = child

/** A home town is set unless it is Prefecture.UNSPECIFIED. */
internal fun Prefecture.hasValue(): Boolean = !isUnspecified()

/** Each profile item is set unless it is its NOT_SET entry (isDefault). */
internal fun Education.isSet(): Boolean = !isDefault()
internal fun Job.isSet(): Boolean = !isDefault()
internal fun Height.isSet(): Boolean = !isDefault()
internal fun BodyShape.isSet(): Boolean = !isDefault()
internal fun Smoking.isSet(): Boolean = !isDefault()
internal fun MaritalHistory.isSet(): Boolean = !isDefault()
internal fun Child.isSet(): Boolean = !isDefault()
internal fun MeetTiming.isSet(): Boolean = !isDefault()
internal fun MarriageTime.isSet(): Boolean = !isDefault()
