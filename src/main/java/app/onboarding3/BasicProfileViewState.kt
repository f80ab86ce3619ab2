/*
 * Bundles ten basic profile choices as an immutable data class, one value for each profile type.
 */
package app.onboarding3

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

/**
 * View state for the basic profile entry form.
 */
internal data class BasicProfileViewState(
    val prefecture: Prefecture,
    val education: Education,
    val jobCategory: Job,
    val height: Height,
    val bodyShape: BodyShape,
    val smoking: Smoking,
    val maritalHistory: MaritalHistory,
    val child: Child,
    val meetTiming: MeetTiming,
    val marriageTime: MarriageTime
) {
    /**
     * The printed text starts with ViewState rather than the class name. equals, hashCode and copy
     * are still generated and still cover all ten fields.
     */
    override fun toString(): String =
        "ViewState(prefecture=$prefecture, education=$education, jobCategory=$jobCategory, height=$height" +
            ", bodyShape=$bodyShape, smoking=$smoking, maritalHistory=$maritalHistory, child=$child" +
            ", meetTiming=$meetTiming, marriageTime=$marriageTime)"
}
