/*
 * Holds one set of user search filters as mutable fields and defines when two filter sets count as
 * the same search. Most list filters are compared as unordered collections, so the same choices
 * picked in a different order match, while affinity candidate ids must match in order. The sort
 * order is left out of both equality and hashing. isNotDefault relies on this equality to tell
 * whether any filter differs from a freshly built instance. Because every field is a var and
 * hashCode is computed from them, an instance must not be changed while it is stored as a key in a
 * hash-based set or map.
 */
package app.search

import app.profile3.Age
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Holiday
import app.profile3.Hobby
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.LastLoginType
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.Smoking
import app.profile3.WantChildren
import app.profile3.Height
import java.io.Serializable

/**
 * ******************************************
 * 検索条件.
 * ******************************************
 */
data class SearchCondition(
    // 希望
    var affinityCandidates: AffinityCandidates = AffinityCandidates(),

    // 居住地
    var addresses: List<String> = listOf(),

    // 年齢(下限)
    var minAge: Age = Age.ZERO,

    // 年齢(上限)
    var maxAge: Age = Age.ZERO,

    // 身長(下限)
    var minHeight: Height = Height.NOT_SET,

    // 身長(上限)
    var maxHeight: Height = Height.NOT_SET,

    // 体型
    var bodyShapes: List<BodyShape> = listOf(BodyShape.NOT_SET),

    // 血液型
    var bloodTypes: List<BloodType> = listOf(BloodType.NOT_SET),

    // 職場
    var workLocations: List<String> = listOf(),

    // 出身地
    var hometowns: List<String> = listOf(),

    // 暮らし
    var housemates: List<Hobby> = listOf(Hobby.NOT_SET),

    // 何番目の子か
    var nthChildren: List<NthChild> = listOf(NthChild.NOT_SET),

    // 結婚時期
    var marriageTimes: List<MarriageTime> = listOf(MarriageTime.NOT_SET),

    // 子供の予定
    var wantChildren: List<WantChildren> = listOf(WantChildren.NOT_SET),

    // 家事
    var houseworks: List<Housework> = listOf(Housework.NOT_SET),

    // 結婚歴
    var maritalHistories: List<MaritalHistory> = listOf(MaritalHistory.NOT_SET),

    // 子供の希望
    var children: List<Child> = listOf(Child.NOT_SET),

    // お会いしたいタイミング
    var meetTimings: List<MeetTiming> = listOf(MeetTiming.NOT_SET),

    // 初デート
    var firstDatePayments: List<FirstDatePayment> = listOf(FirstDatePayment.NOT_SET),

    // 職業
    var jobs: List<Job> = listOf(Job.NOT_SET),

    // 学歴
    var educations: List<Education> = listOf(Education.NOT_SET),

    // 日常会話（言語）
    var languages: List<Language> = listOf(Language.LANGUAGE_0),

    // 喫煙
    var smokings: List<Smoking> = listOf(Smoking.NOT_SET),

    // 年収
    var incomes: List<Income> = listOf(Income.NOT_SET),

    // 飲酒
    var drinkings: List<Drinking> = listOf(Drinking.NOT_SET),

    // 休日
    var holidays: List<Holiday> = listOf(Holiday.NOT_SET),

    // 最終ログイン
    var lastLogin: LastLoginType = LastLoginType.STATUS0,

    // 自己紹介があるか
    var hasIntroduction: Int = 0,

    // サブ画像があるか
    var hasLanneRen: Int = 0,

    // 3日以内の利用か
    var isLessThanThreeDaysAgo: Int = 0,

    // 相性抜群か
    var isGoodMatch: Boolean = false,

    // 返信が早いか
    var isHighMessageResponse: Boolean = false,

    // フリーワード
    var freeWord: String = "",

    // 並び替え指定
    var sortOrder: SortOrder = SortOrder.DEFAULT,

    // 同じグループに所属しているか（いないか）
    var isSameGroup: Int = 0
) : Serializable {
    // True when any compared filter differs from the constructor defaults, using the custom equals
    // below, so changing only sortOrder still reports default. An emptied list also counts as
    // non-default: jobs = [] does not equal the default [Job.NOT_SET].
    fun isNotDefault(): Boolean {
        return this != SearchCondition()
    }

    /** The search keyword ([freeWord]), under the name the premium check clears. */
    var keyword: String
        get() = freeWord
        set(value) {
            // Writing keyword writes freeWord directly, so the two names always hold the same
            // value and both take part in equality through freeWord.
            freeWord = value
        }

    // リストの並び順は無視して比較する（並び替え指定は比較しない）
    override fun equals(other: Any?): Boolean {
        // Anything that is not a SearchCondition, including null, is unequal.
        val condition = other as? SearchCondition ?: return false
        // Only candidate ids are compared, so candidates with equal ids but other differing data
        // still match.
        val candidateIds = affinityCandidates.candidates.map { it.id }.toTypedArray()
        val otherCandidateIds = condition.affinityCandidates.candidates.map { it.id }.toTypedArray()
        // Ids are compared in list order, unlike the sorted lists below: ids [1, 2] and [2, 1] are
        // unequal. Two empty id arrays skip the check.
        if (!(candidateIds.isEmpty() && otherCandidateIds.isEmpty()) && !candidateIds.contentEquals(otherCandidateIds)) {
            return false
        }
        // Sorting by ordinal makes the comparison ignore order but not duplicates: [A, B] equals
        // [B, A], but [A, A] does not equal [A].
        if (jobs.sortedBy { it.ordinal } != condition.jobs.sortedBy { it.ordinal }) {
            return false
        }
        // Single-value filters such as last login, age and height bounds are compared directly
        // with their own equality.
        if (lastLogin != condition.lastLogin) {
            return false
        }
        if (minAge != condition.minAge) {
            return false
        }
        if (maxAge != condition.maxAge) {
            return false
        }
        if (minHeight != condition.minHeight) {
            return false
        }
        if (maxHeight != condition.maxHeight) {
            return false
        }
        // String lists use natural string ordering, so addresses ["b", "a"] and ["a", "b"] compare
        // equal. Exact case still matters.
        if (addresses.sorted() != condition.addresses.sorted()) {
            return false
        }
        if (bodyShapes.sortedBy { it.ordinal } != condition.bodyShapes.sortedBy { it.ordinal }) {
            return false
        }
        if (educations.sortedBy { it.ordinal } != condition.educations.sortedBy { it.ordinal }) {
            return false
        }
        if (drinkings.sortedBy { it.ordinal } != condition.drinkings.sortedBy { it.ordinal }) {
            return false
        }
        if (housemates.sortedBy { it.ordinal } != condition.housemates.sortedBy { it.ordinal }) {
            return false
        }
        if (workLocations.sorted() != condition.workLocations.sorted()) {
            return false
        }
        if (hometowns.sorted() != condition.hometowns.sorted()) {
            return false
        }
        if (holidays.sortedBy { it.ordinal } != condition.holidays.sortedBy { it.ordinal }) {
            return false
        }
        if (marriageTimes.sortedBy { it.ordinal } != condition.marriageTimes.sortedBy { it.ordinal }) {
            return false
        }
        if (wantChildren.sortedBy { it.ordinal } != condition.wantChildren.sortedBy { it.ordinal }) {
            return false
        }
        if (meetTimings.sortedBy { it.ordinal } != condition.meetTimings.sortedBy { it.ordinal }) {
            return false
        }
        if (maritalHistories.sortedBy { it.ordinal } != condition.maritalHistories.sortedBy { it.ordinal }) {
            return false
        }
        if (children.sortedBy { it.ordinal } != condition.children.sortedBy { it.ordinal }) {
            return false
        }
        // These Int flags are compared by exact value, so any nonzero value other than the one set
        // elsewhere counts as a different search.
        if (hasIntroduction != condition.hasIntroduction) {
            return false
        }
        if (hasLanneRen != condition.hasLanneRen) {
            return false
        }
        if (isLessThanThreeDaysAgo != condition.isLessThanThreeDaysAgo) {
            return false
        }
        if (isSameGroup != condition.isSameGroup) {
            return false
        }
        // Boolean toggles must match exactly; their default is false.
        if (isGoodMatch != condition.isGoodMatch) {
            return false
        }
        if (isHighMessageResponse != condition.isHighMessageResponse) {
            return false
        }
        // The free word is compared exactly, with case and surrounding spaces kept, so "tokyo" and
        // "Tokyo " are different searches.
        if (freeWord != condition.freeWord) {
            return false
        }
        // The remaining enum lists follow the same sort-by-ordinal rule as jobs above.
        if (bloodTypes.sortedBy { it.ordinal } != condition.bloodTypes.sortedBy { it.ordinal }) {
            return false
        }
        if (nthChildren.sortedBy { it.ordinal } != condition.nthChildren.sortedBy { it.ordinal }) {
            return false
        }
        if (houseworks.sortedBy { it.ordinal } != condition.houseworks.sortedBy { it.ordinal }) {
            return false
        }
        if (firstDatePayments.sortedBy { it.ordinal } != condition.firstDatePayments.sortedBy { it.ordinal }) {
            return false
        }
        // The default here is [Language.LANGUAGE_0] rather than a NOT_SET entry, so isNotDefault
        // reports true unless languages holds exactly that one value.
        if (languages.sortedBy { it.ordinal } != condition.languages.sortedBy { it.ordinal }) {
            return false
        }
        if (smokings.sortedBy { it.ordinal } != condition.smokings.sortedBy { it.ordinal }) {
            return false
        }
        if (incomes.sortedBy { it.ordinal } != condition.incomes.sortedBy { it.ordinal }) {
            return false
        }
        // Reached only when every compared field matched. sortOrder is never read, so two
        // conditions that differ only in sort order are equal.
        return true
    }

    // Hashes the same fields as equals, in the same normalized form, and likewise leaves out sortOrder.
    override fun hashCode(): Int {
        // Builds a list of the same values in the same normalized form that equals uses and hashes
        // it. Equal conditions therefore give equal hashes. Candidate ids keep their list order
        // here, matching the order-sensitive check in equals. A new field added to the constructor
        // must be added both here and in equals, or equal objects could hash differently.
        return listOf(
            affinityCandidates.candidates.map { it.id },
            jobs.sortedBy { it.ordinal },
            lastLogin,
            minAge,
            maxAge,
            minHeight,
            maxHeight,
            addresses.sorted(),
            bodyShapes.sortedBy { it.ordinal },
            educations.sortedBy { it.ordinal },
            drinkings.sortedBy { it.ordinal },
            housemates.sortedBy { it.ordinal },
            workLocations.sorted(),
            hometowns.sorted(),
            holidays.sortedBy { it.ordinal },
            marriageTimes.sortedBy { it.ordinal },
            wantChildren.sortedBy { it.ordinal },
            meetTimings.sortedBy { it.ordinal },
            maritalHistories.sortedBy { it.ordinal },
            children.sortedBy { it.ordinal },
            hasIntroduction,
            hasLanneRen,
            isLessThanThreeDaysAgo,
            isSameGroup,
            isGoodMatch,
            isHighMessageResponse,
            freeWord,
            bloodTypes.sortedBy { it.ordinal },
            nthChildren.sortedBy { it.ordinal },
            houseworks.sortedBy { it.ordinal },
            firstDatePayments.sortedBy { it.ordinal },
            languages.sortedBy { it.ordinal },
            smokings.sortedBy { it.ordinal },
            incomes.sortedBy { it.ordinal }
        ).hashCode()
    }
}
