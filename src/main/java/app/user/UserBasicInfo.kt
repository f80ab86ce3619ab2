package app.user

import app.profile3.Address
import app.profile3.Age
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Height
import app.profile3.Hobby
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.Prefecture
import app.profile3.Smoking
import app.profile3.WantChildren
import java.io.Serializable

/**
 * The basic profile rows of a detail user, as UserProfileLoader builds them from the user-details
 * response; DetailUserImpl reads nickname and age through it.
 */
data class UserBasicInfo(
    val nickname: String,
    val age: Age,
    val bloodType: BloodType,
    val nthChild: NthChild,
    val languages: ArrayList<Language>,
    val address: Address,
    val workAddress: Address,
    val hometown: Prefecture,
    val education: Education,
    val job: Job,
    val occupation: String,
    val income: Income,
    val height: Height,
    val bodyShape: BodyShape,
    val maritalHistory: MaritalHistory,
    val childrenCount: Child,
    val marriageTime: MarriageTime,
    val wantChildren: WantChildren,
    val housework: Housework,
    val meetTiming: MeetTiming,
    val firstDatePayment: FirstDatePayment,
    val housemate: Hobby,
    val holiday: Holiday,
    val drinking: Drinking,
    val smoking: Smoking,
) : Serializable
