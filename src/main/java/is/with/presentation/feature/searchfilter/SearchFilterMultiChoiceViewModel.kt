/*
 * Backs a multi-choice search filter: it reads required params from saved state, builds one option
 * state per item, and launches SearchFilterMultiChoiceSearchCoroutine when constructed.
 * applySelection collects the ids of selected options, turns them into profile values and writes
 * them into the field of the shared search condition that matches the filter type. For most types
 * an empty selection stores a one-item list holding a NOT_SET value. The Compose state is read and
 * replaced through getState and setState.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.firebase.ComposeHelpers
import app.observers.TaggedLiveData
import app.profile5.ProfileUpdateRepository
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
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.Smoking
import app.profile3.WantChildren
import app.profile3.ProfileEnumLookup
import app.repository.ProfileRepository
import app.searchfilter.ui.SearchFilterKey
import app.searchfilter.ui.SearchFilterMultiChoiceParams
import app.searchfilter.ui.SearchFilterMultiChoiceSearchCoroutine
import app.toggle.FilteredList
import app.model2.LabeledItem
import app.toggle.SearchFilterChoosableOptionState
import app.toggle.SearchFilterMultiChoiceUiState
import app.toggle.SearchFilterTotalCountState
import app.toggle.SearchFilterType
import app.search2.SearchDispatcher
import app.address.AddressMapper

class SearchFilterMultiChoiceViewModel(
	savedStateHandle: SavedStateHandle,
	val getSearchTotalCountUseCase: SearchDispatcher,
	val profileRepository: ProfileRepository,
) : ViewModel() {

	/**
	 * The value under the alternate params key must be a SearchFilterMultiChoiceParams; any other
	 * type makes the cast throw ClassCastException.
	 */
	private val params: SearchFilterMultiChoiceParams = ComposeHelpers.getRequiredValue(savedStateHandle, SearchFilterKey.PARAMS_ALT_KEY) as SearchFilterMultiChoiceParams
	/**
	 * The same object as params.searchCondition, so the changes applySelection makes in place can
	 * also be seen through params.
	 */
	val selectedOptions = params.searchCondition
	val optionSelection = params.searchTargetType
	val events: TaggedLiveData = TaggedLiveData()
	val messages: TaggedLiveData = TaggedLiveData()

	/**
	 * The count state starts as true with null. Each of allItems becomes an option that is checked
	 * when some checked item has the same id, in allItems order. Example: allItems ids 1, 2, 3 and
	 * checkedItems id 2 give false, true, false.
	 */
	@JvmField val state: MutableState<SearchFilterMultiChoiceUiState> = mutableStateOf(
		SearchFilterMultiChoiceUiState(
			SearchFilterTotalCountState(true, null),
			params.searchFilterType,
			FilteredList().apply {
				(params.allItems as List<LabeledItem>).forEach { option ->
					val isChecked = (params.checkedItems as List<LabeledItem>).any { it.id == option.id } == true

					add(
						SearchFilterChoosableOptionState(
							initialValue = isChecked,
							searchFilterChoosableOption = option,
						),
					)
				}
			},
		),
	)

	init {
		loadData()
	}

	/**
	 * Runs in viewModelScope, so the work is cancelled when the view model is cleared. init calls
	 * it once, and it is also public.
	 */
	fun loadData() {
		viewModelScope.launch { SearchFilterMultiChoiceSearchCoroutine(this@SearchFilterMultiChoiceViewModel)() }
	}

	fun getState(): SearchFilterMultiChoiceUiState {
		return state.value
	}

	fun setState(uiState: SearchFilterMultiChoiceUiState) {
		state.value = uiState
	}

	/**
	 * Reads isSelected from the state held at call time, so the result reflects only what has
	 * reached the state by then.
	 */
	fun applySelection() {
		val selectedIds = getState().choosableItems
			.filter { it.isSelected }
			.map { it.searchFilterChoosableOption.id }


		with(selectedOptions) {
			when (getState().searchFilterType) {
                // REGION, LoginDay and Address leave the condition unchanged; the labeled run
                // block is empty.
                SearchFilterType.REGION, SearchFilterType.LoginDay, SearchFilterType.Address -> run breaking@ { }
                SearchFilterType.BODY -> {
					// An empty selection becomes a one-item NOT_SET list; otherwise each id is
					// mapped in order, e.g. ids [3, 1] give the body shapes for codes 3 and then
					// 1.
					bodyShapes = if (selectedIds.isEmpty()) {
						listOf(BodyShape.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.bodyShapeFromCode(it)
						}
					}
				}
				SearchFilterType.BLOOD -> {
					bloodTypes = if (selectedIds.isEmpty()) {
						listOf(BloodType.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.bloodTypeFromCode(it)
						}
					}
				}
				SearchFilterType.HOMETOWN -> {
					// No NOT_SET fallback here, so an empty selection stores an empty list. Each
					// id goes through toLong before mapping, and both casts require the repository
					// and its lazy value to have exactly these types.
					hometowns = selectedIds.map {
						((profileRepository as ProfileUpdateRepository).addressMapperLazy.value as AddressMapper).map(it.toLong())
					}
				}
				SearchFilterType.HOBBY -> {
					// HOBBY writes its result into the housemates field, with Hobby.NOT_SET when
					// nothing is selected.
					housemates = if (selectedIds.isEmpty()) {
						listOf(Hobby.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.hobbyFromCode(it)
						}
					}
				}
				SearchFilterType.ISSUE -> {
					nthChildren = if (selectedIds.isEmpty()) {
						listOf(NthChild.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.nthChildFromCode(it)
						}
					}
				}
				SearchFilterType.MARRY -> {
					marriageTimes = if (selectedIds.isEmpty()) {
						listOf(MarriageTime.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.marriageTimeFromCode(it)
						}
					}
				}
				SearchFilterType.WANTCHILDREN -> {
					wantChildren = if (selectedIds.isEmpty()) {
						listOf(WantChildren.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.wantChildrenFromCode(it)
						}
					}
				}
				SearchFilterType.HOUSEWORK -> {
					houseworks = if (selectedIds.isEmpty()) {
						listOf(Housework.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.houseworkFromCode(it)
						}
					}
				}
				SearchFilterType.RELATION -> {
					maritalHistories = if (selectedIds.isEmpty()) {
						listOf(MaritalHistory.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.maritalHistoryFromCode(it)
						}
					}
				}
                SearchFilterType.CHILD -> {
                    children = if (selectedIds.isEmpty()) {
                        listOf(Child.NOT_SET)
                    } else {
                        selectedIds.map {
                            // CHILD ids go through childrenCountFromCode, a different lookup from
                            // the nthChildFromCode used for ISSUE.
                            ProfileEnumLookup.childrenCountFromCode(it)
                        }
                    }
                }
				SearchFilterType.MEET -> {
					meetTimings = if (selectedIds.isEmpty()) {
						listOf(MeetTiming.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.meetTimingFromCode(it)
						}
					}
				}
				SearchFilterType.CHARGE -> {
					firstDatePayments = if (selectedIds.isEmpty()) {
						listOf(FirstDatePayment.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.firstDatePaymentFromCode(it)
						}
					}
				}
				SearchFilterType.JOB -> {
					jobs = if (selectedIds.isEmpty()) {
						listOf(Job.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.jobFromCode(it)
						}
					}
				}
				SearchFilterType.EDUCATION -> {
					educations = if (selectedIds.isEmpty()) {
						listOf(Education.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.educationLevelFromCode(it)
						}
					}
				}
				SearchFilterType.LANGUAGE -> {
					languages = if (selectedIds.isEmpty()) {
						// LANGUAGE uses Language.LANGUAGE_0 as its empty-selection value instead
						// of a NOT_SET constant.
						listOf(Language.LANGUAGE_0)
					} else {
						selectedIds.map {
							ProfileEnumLookup.languageFromCode(it)
						}
					}
				}
				SearchFilterType.SMOKING -> {
					smokings = if (selectedIds.isEmpty()) {
						listOf(Smoking.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.smokingFromCode(it)
						}
					}
				}
				SearchFilterType.INCOME -> {
					incomes = if (selectedIds.isEmpty()) {
						listOf(Income.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.incomeFromCode(it)
						}
					}
				}
				// DIPSOMANIA fills the drinkings field.
				SearchFilterType.DIPSOMANIA -> {
					drinkings = if (selectedIds.isEmpty()) {
						listOf(Drinking.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.drinkingFromCode(it)
						}
					}
				}
				// HOLIDAY follows the same pattern: empty gives Holiday.NOT_SET, otherwise one
				// holidayFromCode result per id in selection order.
				SearchFilterType.HOLIDAY -> {
					holidays = if (selectedIds.isEmpty()) {
						listOf(Holiday.NOT_SET)
					} else {
						selectedIds.map {
							ProfileEnumLookup.holidayFromCode(it)
						}
					}
				}
			}
		}
	}
}
