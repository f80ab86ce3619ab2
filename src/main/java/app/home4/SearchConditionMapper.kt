/*
 * Turns a server search-filter response into a SearchCondition, translating numeric codes into
 * profile enums through ProfileEnumLookup and prefecture and city ids through an AddressMapper.
 * The class wraps the address mapper once at construction and reads it back on each call, so it
 * keeps no state that changes between calls. The whole mapping lives in one extension function,
 * and a plain method forwards to it. Each field is assigned on its own from the same response, so
 * the order of assignments does not matter.
 */
package app.home4

import app.mapper.AddressMapperHolder
import app.address.AddressMapper
import app.profile3.Age
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.Hobby
import app.profile3.Holiday
import app.profile3.Height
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
import app.profile3.ProfileEnumLookup
import app.profile3.FirstDatePayment
import app.search.AffinityCandidate
import app.search.AffinityCandidates
import app.search.AffinityKind
import app.search.SearchCondition
import app.search.SortOrder
import app.ui.common.toPrefectureOption
import app.ui6.withHttpsScheme
import `is`.with.data.api.entity.response.me.SearchFilterConditionResultResponse

/**
 * The holder is built once from the given mapper and the literal 1, and the mapping reads its
 * addressMapper property instead of the constructor argument.
 */
class SearchConditionMapper(addressMapper: AddressMapper) {
    private val addressConverter = AddressMapperHolder(addressMapper, 1)

    /**
     * As a member extension, this can only be called where a SearchConditionMapper is in scope as
     * a receiver, for example inside with(mapper) { response.toSearchCondition() }; the plain
     * method below gives callers a normal call form.
     */
    fun SearchFilterConditionResultResponse.toSearchCondition(): SearchCondition {
        val searchConditionsResponse = result.searchConditions
        val addressMapper = addressConverter.addressMapper
        // Starts from a default SearchCondition and overwrites every field the response covers, so
        // a field not set below keeps whatever the no-argument constructor gives it.
        val filters = SearchCondition()
        // A null or empty code list becomes a single NOT_SET entry rather than an empty list.
        // Otherwise each code is mapped in order and duplicates are kept, so codes [3, 3] give two
        // entries.
        filters.jobs = if (!searchConditionsResponse.jobs.isNullOrEmpty()) {
            searchConditionsResponse.jobs!!.map { ProfileEnumLookup.jobFromCode(it) }
        } else {
            listOf(Job.NOT_SET)
        }
        // Unknown or missing codes here fall back to STATUS0 and DEFAULT; age and height below
        // have no fallback and take whatever their lookups return.
        filters.lastLogin = ProfileEnumLookup.lastLoginTypeFromCode(searchConditionsResponse.lastLogin) ?: LastLoginType.STATUS0
        filters.sortOrder = SortOrder.fromCode(searchConditionsResponse.sortOrder) ?: SortOrder.DEFAULT
        filters.minAge = Age.ageFromCode(searchConditionsResponse.minAge)
        filters.maxAge = Age.ageFromCode(searchConditionsResponse.maxAge)
        filters.minHeight = ProfileEnumLookup.heightFromCode(searchConditionsResponse.minHeight)
        filters.maxHeight = ProfileEnumLookup.heightFromCode(searchConditionsResponse.maxHeight)
        // Prefecture ids and city ids travel as separate lists and are merged into address options
        // by the address mapper; work locations follow the same path.
        filters.addresses = addressMapper.toAddresses(
            searchConditionsResponse.addresses,
            searchConditionsResponse.addressCities
        )
        filters.bodyShapes = if (!searchConditionsResponse.bodyShapes.isNullOrEmpty()) {
            searchConditionsResponse.bodyShapes!!.map { ProfileEnumLookup.bodyShapeFromCode(it) }
        } else {
            listOf(BodyShape.NOT_SET)
        }
        filters.educations = if (!searchConditionsResponse.educations.isNullOrEmpty()) {
            searchConditionsResponse.educations!!.map { ProfileEnumLookup.educationLevelFromCode(it) }
        } else {
            listOf(Education.NOT_SET)
        }
        filters.drinkings = if (!searchConditionsResponse.drinkings.isNullOrEmpty()) {
            searchConditionsResponse.drinkings!!.map { ProfileEnumLookup.drinkingFromCode(it) }
        } else {
            listOf(Drinking.NOT_SET)
        }
        filters.housemates = if (!searchConditionsResponse.housemates.isNullOrEmpty()) {
            searchConditionsResponse.housemates!!.map { ProfileEnumLookup.hobbyFromCode(it) }
        } else {
            listOf(Hobby.NOT_SET)
        }
        filters.workLocations = addressMapper.toAddresses(
            searchConditionsResponse.workLocations,
            searchConditionsResponse.workLocationCities
        )
        // The result follows the order of the mapper's prefecture list, not the response. Ids with
        // no matching prefecture are dropped, and repeated ids appear once. An empty hometown list
        // yields an empty list, with no NOT_SET entry.
        filters.hometowns = addressMapper.prefectures
            .filter { it.id in searchConditionsResponse.hometowns }
            .map { prefecture -> prefecture.toPrefectureOption() }
        filters.holidays = if (!searchConditionsResponse.holidays.isNullOrEmpty()) {
            searchConditionsResponse.holidays!!.map { ProfileEnumLookup.holidayFromCode(it) }
        } else {
            listOf(Holiday.NOT_SET)
        }
        filters.marriageTimes = if (!searchConditionsResponse.marriageTimes.isNullOrEmpty()) {
            searchConditionsResponse.marriageTimes!!.map { ProfileEnumLookup.marriageTimeFromCode(it) }
        } else {
            listOf(MarriageTime.NOT_SET)
        }
        filters.wantChildren = if (!searchConditionsResponse.wantChildren.isNullOrEmpty()) {
            searchConditionsResponse.wantChildren!!.map { ProfileEnumLookup.wantChildrenFromCode(it) }
        } else {
            listOf(WantChildren.NOT_SET)
        }
        filters.meetTimings = if (!searchConditionsResponse.meetTimings.isNullOrEmpty()) {
            searchConditionsResponse.meetTimings!!.map { ProfileEnumLookup.meetTimingFromCode(it) }
        } else {
            listOf(MeetTiming.NOT_SET)
        }
        filters.maritalHistories = if (!searchConditionsResponse.maritalHistories.isNullOrEmpty()) {
            searchConditionsResponse.maritalHistories!!.map { ProfileEnumLookup.maritalHistoryFromCode(it) }
        } else {
            listOf(MaritalHistory.NOT_SET)
        }
        filters.children = if (!searchConditionsResponse.children.isNullOrEmpty()) {
            searchConditionsResponse.children!!.map { ProfileEnumLookup.childrenCountFromCode(it) }
        } else {
            listOf(Child.NOT_SET)
        }
        // These four flags are stored as 1 or 0, while the two match flags below are copied as
        // booleans.
        filters.hasIntroduction = if (searchConditionsResponse.hasIntroduction) 1 else 0
        filters.hasLanneRen = if (searchConditionsResponse.hasLanneRen) 1 else 0
        filters.isLessThanThreeDaysAgo = if (searchConditionsResponse.isLessThanThreeDaysAgo) 1 else 0
        filters.isSameGroup = if (searchConditionsResponse.isSameGroup) 1 else 0
        // A missing free word becomes an empty string, so readers never see null here.
        filters.freeWord = searchConditionsResponse.freeWord.orEmpty()
        filters.isGoodMatch = searchConditionsResponse.isGoodMatch
        filters.isHighMessageResponse = searchConditionsResponse.isHighMessageResponse
        filters.affinityCandidates = AffinityCandidates().apply {
            // A null affinity list gives no candidates. An id that is null or not a whole number,
            // such as "12a", becomes 0, and a null image becomes an empty string; withHttpsScheme
            // runs only on non-null images.
            candidates = searchConditionsResponse.affinities.orEmpty().map { affinity ->
                AffinityCandidate(
                    kind = AffinityKind.toAffinityKind(affinity.kind),
                    id = affinity.id?.toLongOrNull() ?: 0,
                    image = affinity.image?.withHttpsScheme().orEmpty()
                )
            }
        }
        // These lists are checked only for emptiness because they are read without a null check,
        // but they follow the same rule: empty gives one NOT_SET entry, else one entry per code in
        // order.
        filters.bloodTypes = if (searchConditionsResponse.bloods.isNotEmpty()) {
            searchConditionsResponse.bloods.map { ProfileEnumLookup.bloodTypeFromCode(it) }
        } else {
            listOf(BloodType.NOT_SET)
        }
        filters.nthChildren = if (searchConditionsResponse.nthChildren.isNotEmpty()) {
            searchConditionsResponse.nthChildren.map { ProfileEnumLookup.nthChildFromCode(it) }
        } else {
            listOf(NthChild.NOT_SET)
        }
        filters.houseworks = if (searchConditionsResponse.houseworks.isNotEmpty()) {
            searchConditionsResponse.houseworks.map { ProfileEnumLookup.houseworkFromCode(it) }
        } else {
            listOf(Housework.NOT_SET)
        }
        filters.firstDatePayments = if (searchConditionsResponse.firstDatePayments.isNotEmpty()) {
            searchConditionsResponse.firstDatePayments.map { ProfileEnumLookup.firstDatePaymentFromCode(it) }
        } else {
            listOf(FirstDatePayment.NOT_SET)
        }
        // Languages use LANGUAGE_0 as the empty-list fallback rather than a NOT_SET value.
        filters.languages = if (searchConditionsResponse.languages.isNotEmpty()) {
            searchConditionsResponse.languages.map { ProfileEnumLookup.languageFromCode(it) }
        } else {
            listOf(Language.LANGUAGE_0)
        }
        filters.smokings = if (searchConditionsResponse.smokings.isNotEmpty()) {
            searchConditionsResponse.smokings.map { ProfileEnumLookup.smokingFromCode(it) }
        } else {
            listOf(Smoking.NOT_SET)
        }
        filters.incomes = if (searchConditionsResponse.incomes.isNotEmpty()) {
            searchConditionsResponse.incomes.map { ProfileEnumLookup.incomeFromCode(it) }
        } else {
            listOf(Income.NOT_SET)
        }
        // The same new SearchCondition is returned on every call, built fresh, so callers can
        // change it without affecting later mappings.
        return filters
    }

    /** The mapping above, called with the response as an argument. */
    @JvmName("toSearchConditionOf")
    fun toSearchCondition(response: SearchFilterConditionResultResponse): SearchCondition = response.toSearchCondition()
}
