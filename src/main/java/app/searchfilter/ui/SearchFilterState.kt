/*
 * Picks the choices for one search filter screen and keeps the type, the already checked items and
 * the current condition alongside them. options is fixed at construction: each listed
 * SearchFilterType maps to the active values of one profile enum through filterActive, while
 * REGION uses the city list passed in. Any type not listed reaches the else branch and throws
 * IllegalStateException, so such a type cannot build this class.
 */
package app.searchfilter.ui

import app.model2.LabeledItem
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Hobby
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.MarriageTime
import app.profile3.MaritalHistory
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.Smoking
import app.profile3.WantChildren
import app.search.SearchCondition
import app.toggle.SearchFilterType
import app.ui.compose2.filterActive

class SearchFilterState(
  val searchFilterType: SearchFilterType,
  val checkedItems: List<*>,
  val searchCondition: SearchCondition,
  cityArray: java.util.ArrayList<LabeledItem>?,
) {
  val options = when (searchFilterType) {
    SearchFilterType.BODY -> BodyShape.values().filterActive()
    SearchFilterType.BLOOD -> BloodType.values().filterActive()
    // A fresh ArrayList is made, so later changes to the list passed as cityArray do not show in
    // options; a null list gives an empty one.
    SearchFilterType.REGION -> cityArray?.let { ArrayList(it) } ?: ArrayList()
    SearchFilterType.HOBBY -> Hobby.values().filterActive()
    // Type names and enums differ in places: ISSUE uses NthChild, RELATION uses MaritalHistory,
    // CHARGE uses FirstDatePayment and DIPSOMANIA uses Drinking.
    SearchFilterType.ISSUE -> NthChild.values().filterActive()
    SearchFilterType.MARRY -> MarriageTime.values().filterActive()
    SearchFilterType.WANTCHILDREN -> WantChildren.values().filterActive()
    SearchFilterType.HOUSEWORK -> Housework.values().filterActive()
    SearchFilterType.RELATION -> MaritalHistory.values().filterActive()
    SearchFilterType.CHILD -> Child.values().filterActive()
    SearchFilterType.MEET -> MeetTiming.values().filterActive()
    SearchFilterType.CHARGE -> FirstDatePayment.values().filterActive()
    SearchFilterType.JOB -> Job.values().filterActive()
    SearchFilterType.EDUCATION -> Education.values().filterActive()
    SearchFilterType.LANGUAGE -> Language.values().filterActive()
    SearchFilterType.SMOKING -> Smoking.values().filterActive()
    SearchFilterType.INCOME -> Income.values().filterActive()
    SearchFilterType.DIPSOMANIA -> Drinking.values().filterActive()
    SearchFilterType.HOLIDAY -> Holiday.values().filterActive()

    else -> throw IllegalStateException()
  }

}
