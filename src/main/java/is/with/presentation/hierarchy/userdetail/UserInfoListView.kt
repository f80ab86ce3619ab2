/*
 * Turns a SearchFragmentEntryPoint into one text row per profile field that has something to show,
 * and puts those rows into the container of the inflated layout. setInformation calls
 * createViewList, which clears the container and builds a fixed, ordered list of
 * BasicInfoViewCreator entries. Each entry pairs a RalrozaRepository key with a visibility check
 * and a text getter. Entries whose check returns false are dropped, and each remaining entry
 * becomes an inflated ItemUserInfoListViewBinding row. Rows appear in the order of that list, not
 * in the order of the numbers passed to UserDetailVisibilityCheck.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.category.RalrozaRepository
import app.user.SearchFragmentEntryPoint
import app.userdetail.BasicInfoViewCreator
import app.userdetail.UserDetailVisibilityCheck
import `is`.with.databinding.ItemUserInfoListViewBinding
import `is`.with.databinding.ViewUserInfoListViewBinding

class UserInfoListView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0) {

  /**
   * The layout is inflated into this view at construction, so container exists before any call to
   * setInformation.
   */
  private val binding: ViewUserInfoListViewBinding =
    ViewUserInfoListViewBinding.inflate(
      LayoutInflater.from(context), this
    )

  /**
   * Clearing the container here is a side effect of building the list, so the caller only has to
   * add the returned rows. If the rows are never added, the container is left empty.
   */
  private fun createViewList(
    userBasicInfo: SearchFragmentEntryPoint
  ): List<ConstraintLayout> {
    binding.container.removeAllViews()

    // A var, so the filtered list can replace it below. NICKNAME and OCCUPATION show only when
    // their string is non-empty and display it unchanged. LANGUAGES shows when languages is
    // non-empty and takes its text from UserDetailVisibilityCheck(userBasicInfo, 9). AGE uses
    // UserDetailVisibilityCheck for both its visibility and its text.
    var viewCreators = listOf(
      BasicInfoViewCreator(
        RalrozaRepository.NICKNAME,
        userBasicInfo.nickname::isNotEmpty,
        userBasicInfo::nickname
      ),
      BasicInfoViewCreator(
        RalrozaRepository.AGE,
        UserDetailVisibilityCheck(userBasicInfo, 0),
        UserDetailVisibilityCheck(userBasicInfo, 2)
      ),
      BasicInfoViewCreator(
        RalrozaRepository.BLOOD,
        UserDetailVisibilityCheck(userBasicInfo, 7),
        userBasicInfo.bloodType::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.NTH_CHILD,
        UserDetailVisibilityCheck(userBasicInfo, 8),
        userBasicInfo.nthChild::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.LANGUAGES,
        userBasicInfo.languages::isNotEmpty,
        UserDetailVisibilityCheck(userBasicInfo, 9)
      ),
      BasicInfoViewCreator(
        RalrozaRepository.ADDRESS,
        UserDetailVisibilityCheck(userBasicInfo, 10),
        userBasicInfo.address::name
      ),
      BasicInfoViewCreator(
        RalrozaRepository.WORK_LOCATION,
        UserDetailVisibilityCheck(userBasicInfo, 12),
        userBasicInfo.workLocation::name
      ),
      BasicInfoViewCreator(
        RalrozaRepository.HOMETOWN,
        UserDetailVisibilityCheck(userBasicInfo, 13),
        userBasicInfo.hometown::name
      ),
      BasicInfoViewCreator(
        RalrozaRepository.EDUCATION,
        UserDetailVisibilityCheck(userBasicInfo, 14),
        userBasicInfo.education::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.JOB,
        UserDetailVisibilityCheck(userBasicInfo, 15),
        userBasicInfo.job::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.OCCUPATION,
        userBasicInfo.occupation::isNotEmpty,
        userBasicInfo::occupation
      ),
      BasicInfoViewCreator(
        RalrozaRepository.INCOME,
        UserDetailVisibilityCheck(userBasicInfo, 11),
        userBasicInfo.income::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.HEIGHT,
        UserDetailVisibilityCheck(userBasicInfo, 16),
        userBasicInfo.height::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.BODY_SHAPE,
        UserDetailVisibilityCheck(userBasicInfo, 17),
        userBasicInfo.bodyShape::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.MARITAL_HISTORY,
        UserDetailVisibilityCheck(userBasicInfo, 18),
        userBasicInfo.maritalHistory::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.CHILDREN,
        UserDetailVisibilityCheck(userBasicInfo, 19),
        userBasicInfo.children::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.MARRIAGE_TIME,
        UserDetailVisibilityCheck(userBasicInfo, 20),
        userBasicInfo.marriageTime::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.WANT_CHILDREN,
        UserDetailVisibilityCheck(userBasicInfo, 21),
        userBasicInfo.wantChildren::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.HOUSEWORK,
        UserDetailVisibilityCheck(userBasicInfo, 22),
        userBasicInfo.housework::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.MEET_TIMING,
        UserDetailVisibilityCheck(userBasicInfo, 23),
        userBasicInfo.meetTiming::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.FIRST_DATE_PAYMENT,
        UserDetailVisibilityCheck(userBasicInfo, 1),
        userBasicInfo.firstDatePayment::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.HOUSEMATE,
        UserDetailVisibilityCheck(userBasicInfo, 3),
        userBasicInfo.housemate::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.HOLIDAY,
        UserDetailVisibilityCheck(userBasicInfo, 4),
        userBasicInfo.holiday::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.DRINKING,
        UserDetailVisibilityCheck(userBasicInfo, 5),
        userBasicInfo.drinking::value
      ),
      BasicInfoViewCreator(
        RalrozaRepository.SMOKING,
        UserDetailVisibilityCheck(userBasicInfo, 6),
        userBasicInfo.smoking::value
      )
    )

    // An empty nickname, for example, removes the nickname row. If every check returns false, the
    // result is empty and the cleared container stays empty.
    viewCreators = viewCreators.filter { it.isVisible.invoke() }
    return viewCreators.map {
      with(it) {
        // Inflated with no parent and not attached, so the row receives its layout params only
        // when setInformation adds it to the container. Each entry gets its own fresh row.
        val binding = ItemUserInfoListViewBinding.inflate(
          LayoutInflater.from(context), null, false
        )
        binding.item.text = content.title
        // Newlines are removed rather than replaced with a space, so a value "a\nb" is shown as
        // "ab".
        binding.itemContent.text = this.getText.invoke().replace("\n", "")
        binding.root
      }
    }
  }

  /**
   * Because createViewList clears the container before these adds, calling this twice replaces the
   * earlier rows instead of adding duplicates.
   */
  fun setInformation(userBasicInfo: SearchFragmentEntryPoint) {
    createViewList(userBasicInfo).forEach {
      binding.container.addView(it)
    }
  }
}
