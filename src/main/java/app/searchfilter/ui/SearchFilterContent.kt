/*
 * Builds the arguments for the search-filter screen from the activity's view model, then passes
 * them to SearchFilterScreen. Renderer reads conditionState and turns its searchCondition into two
 * things: a five-slot card row, and five ordered groups of SearchFilterProfileItem values. Those
 * go to SearchFilterScreen along with the histories, total count, dialog state and free-word text.
 * User actions come back through method references to view-model handlers, except profile-item
 * clicks, which go to the activity. ThemedRenderer wraps Renderer in AppTheme, and nothing is
 * remembered between calls, so every list below is rebuilt each time Renderer runs.
 */
package app.searchfilter.ui

import androidx.compose.runtime.Composable
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity
import app.toggle.Hidden
import app.toggle.RalrozaCard
import app.toggle.Badge as RalrozaCardItem
import app.toggle.More
import app.toggle.MultipleValues
import profile.ProfileItemType
import `is`.with.presentation.feature.searchfilter.model.ProfileItemVariant
import app.toggle.Range
import app.toggle.SearchFilterProfileItem
import app.toggle.SingleValue
import app.toggle.Switch
import theme.AppTheme
import app.ui.compose.ImageUrl
import app.ui.compose.SearchFilterScreen
import app.util.toURL

/**
 * Holds only the activity reference and keeps no state of its own; each render reaches the view
 * model and its condition state through that activity.
 */
class SearchFilterContent(
    private val activity: SearchFilterActivity
) {

    /**
     * Composable entry point that runs Renderer inside AppTheme; Renderer itself applies no theme.
     */
    @Composable
    fun ThemedRenderer() {
        AppTheme {
            Renderer()
        }
    }

    /**
     * Maps the current condition state to SearchFilterScreen arguments in one pass; the order in
     * which items are put into each list below is the order the screen receives them in.
     */
    @Composable
    fun Renderer() {
        // Read once into a local; the histories, total count, dialog state and the search
        // condition are all taken from this reference.
        val state = activity.viewModel.conditionState
        val historyUiModels = state.searchHistories
        // Filled by exactly one of the three branches below; typed as the Badge type (imported as
        // RalrozaCardItem) so that card, Hidden and More entries can share one list.
        val ralrozaCards = mutableListOf<RalrozaCardItem>()
        // Every filter value below is read from this one searchCondition object.
        val condition = state.searchCondition
        // The row always holds exactly five items. Two candidates give two cards plus three
        // Hidden; eight give four cards plus More(4); exactly five show all five cards
        // with no More.
        if (condition.affinityCandidates.candidates.size < 5) {
            // Every candidate's image must be non-null here, since the !! throws otherwise; with
            // zero candidates nothing is added and the padding step fills all five slots with
            // Hidden.
            ralrozaCards.addAll(condition.affinityCandidates.candidates.map { RalrozaCard(ImageUrl(it.image!!)) })
            // Pad the row up to five slots with hidden cards
            repeat(5 - ralrozaCards.size) { ralrozaCards.add(Hidden.instance) }
        } else if (condition.affinityCandidates.candidates.size > 5) {
            // Only the first four candidates become cards, so only their images need to be
            // non-null; the fifth slot is taken by More.
            ralrozaCards.addAll(
                condition.affinityCandidates.candidates.take(4)
                    .map { RalrozaCard(ImageUrl(it.image!!)) }
            )
            // Counts the candidates left out of the row: with 8 candidates More gets 8 - 4 = 4,
            // with 6 it gets 2.
            ralrozaCards.add(More(condition.affinityCandidates.candidates.size - 4))
        } else {
            // Reached only when there are exactly 5 candidates, so all five become cards and the
            // row is full without padding or More.
            ralrozaCards.addAll(condition.affinityCandidates.candidates.map { RalrozaCard(ImageUrl(it.image!!)) })
        }


        // Address rule: an empty address list gives null values, meaning no condition, while a
        // non-empty one gives prefecture names.
        val addressProfileItem = run {
            val value = if (condition.addresses.isNotEmpty()) {
                // distinctBy keeps the first address per prefecture name, so several addresses in
                // one prefecture yield a single entry before m0 and the name mapping run.
                condition.addresses.distinctBy { it.prefecture.name }.m0().map { it.prefecture.name }
            } else {
                null
            }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Address,
                value = MultipleValues(values = value)
            )
        }
        val ageProfileItem = run {
            // Each bound is null on its own when it still holds the default, so a Range may carry
            // only a min, only a max, or neither. Age uses its label.
            val min = if (condition.minAge.isFlagged().not()) {
                condition.minAge.label
            } else {
                null
            }
            val max = if (condition.maxAge.isFlagged().not()) {
                condition.maxAge.label
            } else {
                null
            }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Age,
                value = Range(min = min, max = max)
            )
        }
        // Same per-bound rule as age, but it tests isDefault and takes the numeric value, turned
        // into text only when the Range is built, so a null bound stays null rather than becoming
        // the string null.
        val heightProfileItem = run {
            val height = if (condition.minHeight.isDefault().not()) {
                condition.minHeight.value
            } else {
                null
            }
            val max = if (condition.maxHeight.isDefault().not()) {
                condition.maxHeight.value
            } else {
                null
            }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Height,
                value = Range(min = height?.toString(), max = max?.toString())
            )
        }
        // Multi-select rule used by most items from here on: if any entry is marked default the
        // whole item carries null, otherwise every name is kept in list order; an empty list has
        // no default entry, so it yields an empty values list rather than null, unlike the address
        // rule above.
        val bodyShapeProfileItem = run {
            val value =
                if (condition.bodyShapes.firstOrNull { it.isDefault() } == null) {
                    condition.bodyShapes.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.BodyShape,
                value = MultipleValues(values = value)
            )
        }
        val bloodTypeProfileItem = run {
            val value =
                if (condition.bloodTypes.firstOrNull { it.isDefault() } == null) {
                    condition.bloodTypes.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.BloodType,
                value = MultipleValues(values = value)
            )
        }

        // Follows the address rule: an empty list gives null, otherwise names are deduplicated by
        // prefecture name and then passed through m0 before mapping.
        val workLocationProfileItem = run {
            val value = if (condition.workLocations.isNotEmpty()) {
                condition.workLocations.distinctBy { it.prefecture.name }.m0().map { it.prefecture.name }
            } else {
                null
            }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.WorkLocation,
                value = MultipleValues(values = value)
            )
        }
        // Deduplicates on each hometown's own name rather than on a prefecture, then applies the
        // same m0 and map steps as address.
        val homeTownProfileItem = run {
            val value = if (condition.hometowns.isNotEmpty()) {
                condition.hometowns.distinctBy { it.name }.m0().map { it.name }
            } else {
                null
            }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.HomeTown,
                value = MultipleValues(values = value)
            )
        }
        val housemateProfileItem = run {
            val value =
                if (condition.housemates.firstOrNull { it.isDefault() } == null) {
                    condition.housemates.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Housemate,
                value = MultipleValues(values = value)
            )
        }
        val nthChildrenProfileItem = run {
            val value =
                if (condition.nthChildren.firstOrNull { it.isDefault() } == null) {
                    condition.nthChildren.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.NthChildren,
                value = MultipleValues(values = value)
            )
        }
        // Reads condition.marriageTimes and reports it as ProfileItemType.MarriageTime under the
        // any-default-means-null rule.
        val maritalTimesProfileItem = run {
            val value =
                if (condition.marriageTimes.firstOrNull { it.isDefault() } == null) {
                    condition.marriageTimes.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.MarriageTime,
                value = MultipleValues(values = value)
            )
        }
        val wantChildrenProfileItem = run {
            val value =
                if (condition.wantChildren.firstOrNull { it.isDefault() } == null) {
                    condition.wantChildren.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.WantChildren,
                value = MultipleValues(values = value)
            )
        }
        val houseworkProfileItem = run {
            val value =
                if (condition.houseworks.firstOrNull { it.isDefault() } == null) {
                    condition.houseworks.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Housework,
                value = MultipleValues(values = value)
            )
        }
        val maritalHistoriesProfileItem = run {
            val value =
                if (condition.maritalHistories.firstOrNull { it.isDefault() } == null) {
                    condition.maritalHistories.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.MaritalHistory,
                value = MultipleValues(values = value)
            )
        }
        val childrenProfileItem = run {
            val value =
                if (condition.children.firstOrNull { it.isDefault() } == null) {
                    condition.children.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Children,
                value = MultipleValues(values = value)
            )
        }
        val meetTimingsProfileItem = run {
            val value =
                if (condition.meetTimings.firstOrNull { it.isDefault() } == null) {
                    condition.meetTimings.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.MeetTiming,
                value = MultipleValues(values = value)
            )
        }
        val firstDatePaymentProfileItem = run {
            val value =
                if (condition.firstDatePayments.firstOrNull { it.isDefault() } == null) {
                    condition.firstDatePayments.map { it.name }
                } else {
                    null
                }
            SearchFilterProfileItem(
                profileItem = ProfileItemType.FirstDatePayment,
                value = MultipleValues(values = value)
            )
        }

        // First group, nine items, starting with address, age and height.
        val lifeItem01 = listOf(
            addressProfileItem,
            ageProfileItem,
            heightProfileItem,
            bodyShapeProfileItem,
            bloodTypeProfileItem,
            workLocationProfileItem,
            homeTownProfileItem,
            housemateProfileItem,
            nthChildrenProfileItem
        )

        // Second group, seven items, all built with the any-default-means-null rule.
        val lifeItem02 = listOf(
            maritalTimesProfileItem,
            wantChildrenProfileItem,
            houseworkProfileItem,
            maritalHistoriesProfileItem,
            childrenProfileItem,
            meetTimingsProfileItem,
            firstDatePaymentProfileItem
        )

        // Builds the job, education, income and language items inline, each with the same rule:
        // any default entry gives null, otherwise all names in order.
        val businessItem = run {
            val jobs = SearchFilterProfileItem(
                profileItem = ProfileItemType.Job,
                value = MultipleValues(
                    values = if (condition.jobs.firstOrNull { it.isDefault() } == null) {
                        condition.jobs.map { it.name }
                    } else {
                        null
                    }
                )
            )
            val education = SearchFilterProfileItem(
                profileItem = ProfileItemType.Education,
                value = MultipleValues(
                    values = if (condition.educations.firstOrNull { it.isDefault() } == null) {
                        condition.educations.map { it.name }
                    } else {
                        null
                    }
                )
            )
            val income = SearchFilterProfileItem(
                profileItem = ProfileItemType.Income,
                value = MultipleValues(
                    values = if (condition.incomes.firstOrNull { it.isDefault() } == null) {
                        condition.incomes.map { it.name }
                    } else {
                        null
                    }
                )
            )
            val language = SearchFilterProfileItem(
                profileItem = ProfileItemType.Language,
                value = MultipleValues(
                    values = if (condition.languages.firstOrNull { it.isDefault() } == null) {
                        condition.languages.map { it.name }
                    } else {
                        null
                    }
                )
            )
            // This list order sets the order of the four items within the group.
            listOf(jobs, education, income, language)
        }

        // Three items, smoking, drinking and holiday, built inline with the same
        // any-default-means-null rule.
        val hobbyItem = run {
            val smoking = SearchFilterProfileItem(
                profileItem = ProfileItemType.Smoking,
                value = MultipleValues(
                    values = if (condition.smokings.firstOrNull { it.isDefault() } == null) {
                        condition.smokings.map { it.name }
                    } else {
                        null
                    }
                )
            )
            val drinking = SearchFilterProfileItem(
                profileItem = ProfileItemType.Drinking,
                value = MultipleValues(
                    values = if (condition.drinkings.firstOrNull { it.isDefault() } == null) {
                        condition.drinkings.map { it.name }
                    } else {
                        null
                    }
                )
            )
            val holiday = SearchFilterProfileItem(
                profileItem = ProfileItemType.Holiday,
                value = MultipleValues(
                    values = if (condition.holidays.firstOrNull { it.isDefault() } == null) {
                        condition.holidays.map { it.name }
                    } else {
                        null
                    }
                )
            )
            listOf(smoking, drinking, holiday)
        }

        // Single choice: it carries the selected name, or null while lastLogin is still the
        // default.
        val lastLogin = SearchFilterProfileItem(
            profileItem = ProfileItemType.LoginDay,
            value = SingleValue(value = if (condition.lastLogin.isDefault().not()) {
                condition.lastLogin.name
            } else {
                null
            })
        )
        // hasIntroduction, hasLanneRen and isLessThanThreeDaysAgo are numeric flags; any value
        // above zero counts as on, and zero or negative as off.
        val introduction =
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Introduction,
                value = Switch(isChecked = condition.hasIntroduction > 0)
            )
        val lanneRen =
            SearchFilterProfileItem(
                profileItem = ProfileItemType.LanneRen,
                value = Switch(isChecked = condition.hasLanneRen > 0)
            )
        // Same numeric on/off rule as the two flags above, with a variant passed so the switch can
        // be told apart from the others.
        val registThreeDaysAgo = SearchFilterProfileItem(
            profileItem = ProfileItemType.RegistThreeDaysAgo,
            value = Switch(
                isChecked = condition.isLessThanThreeDaysAgo > 0,
                variant = ProfileItemVariant.RegistThreeDaysAgo
            )
        )
        // Unlike the numeric flags, isGoodMatch is handed straight through as the checked state.
        val belvavex =
            SearchFilterProfileItem(
                profileItem = ProfileItemType.Belvavex,
                value = Switch(isChecked = condition.isGoodMatch, variant = ProfileItemVariant.Belvavex)
            )
        // The only item here marked isBeta; its checked state is also passed through unchanged.
        val highMessageResponse =
            SearchFilterProfileItem(
                profileItem = ProfileItemType.HighMessageResponse,
                value = Switch(
                    isChecked = condition.isHighMessageResponse,
                    isBeta = true,
                    variant = ProfileItemVariant.HighMessageResponse
                )
            )
        // Last group, six items: one single value followed by five switches.
        val otherItem = listOf(
            lastLogin,
            introduction,
            lanneRen,
            registThreeDaysAgo,
            belvavex,
            highMessageResponse
        )

        // Five groups in a fixed order, passed to the screen as a list of lists; reordering this
        // list or the lists above changes what the screen receives.
        val profileItems = listOf(lifeItem01, lifeItem02, businessItem, hobbyItem, otherItem)
        val freeWordText = condition.freeWord
        // True for text of up to 20 characters, including empty text: 20 characters gives true, 21
        // gives false; length counts UTF-16 code units, so a character outside the basic plane
        // counts as two.
        val isShowScrollFreeWord = freeWordText.length <= 20
        // ralrozaCardCount is the full candidate count, not the five-slot row size, so with 8
        // candidates it is 8 while the row shows four cards and More.
        SearchFilterScreen(
            profileItems = profileItems,
            onClickBackButton = activity.viewModel::onClickBack,
            onClickHistoryMoreButton = activity.viewModel::onClickHistoryMoreButton,
            onClickItemSearchHistory = activity.viewModel::onItemClickHistory,
            histories = historyUiModels,
            totalCountState = state.totalCountState,
            ralrozaCardItems = ralrozaCards,
            ralrozaCardCount = condition.affinityCandidates.candidates.size,
            isShowScrollFreeWord = isShowScrollFreeWord,
            freeWordText = freeWordText,
            belvavexId = state.belvavexId,
            dialogState = state.dialogState,
            onClickRalrozaCard = activity.viewModel::onClickAffinityRalrozaCard,
            onClickProfileItem = activity::onClickProfileItem,
            onFreeWordTextChanged = activity.viewModel::onFreeWordChanged,
            onClickFreeWordEdit = activity.viewModel::onClickFreeWordEdit,
            onClickResetSearchCondition = activity.viewModel::onClickReset,
            onClickSearchButton = activity.viewModel::onClickSearch
        )
    }
}
