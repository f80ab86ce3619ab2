/*
 * Routes each emitted value to one activity action picked by branch: 0 sets the tab badge, 1
 * switches pages, 2 toggles swiping, 3 opens user details, and any other value likes a user.
 * Values are cast without a check, so each branch's flow must emit the type that branch expects,
 * or emit throws a ClassCastException.
 */
package footprint

import kotlinx.coroutines.flow.FlowCollector
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.like.LikeViewModel
import app.userdetail.UserDetailsArgs
import app.like3.ProfilePhotoSource
import app.user.CloseAction
import app.user.User as User2
import `is`.with.R

class FootprintEventHandler(val activity: FootprintActivity, val branch: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // 2番目のタブのバッジを表示または削除
                val isShow = value as Boolean
                // getTabAt(1) is the second tab. If fewer tabs exist, it is null, and neither
                // showing nor removing the badge does anything.
                val tab = activity.binding.tabLayout.getTabAt(1)
                if (isShow) {
                    if (tab != null) {
                        // orCreateBadge reuses an existing badge, so repeated true values only
                        // reapply the offset and color.
                        val badge = tab.orCreateBadge
                        if (badge != null) {
                            // The horizontal offset is in pixels, so -20 shifts the badge 20 px to
                            // the left.
                            badge.horizontalOffset = -20
                            badge.backgroundColor = activity.getColor(R.color.colorWarning_Red)
                        }
                    }
                } else {
                    if (tab != null) {
                        tab.removeBadge()
                    }
                }
            }

            1->
                run {
                    // Any emission, whatever its value, moves the pager to its second page.
                    activity.binding.viewPager.setCurrentItem(1)
                }

            2->
                run{
                    val it = value as Boolean
                    // false stops swipe paging, while code can still change pages through
                    // setCurrentItem.
                    activity.binding.viewPager.isUserInputEnabled = it
                }
            3->{
                // ユーザ詳細画面へ
                run {
                    // The parameter carries the user list and the position to open first, both
                    // passed into the intent.
                    val param = value as GoUserDetailParam
                    val users = param.users
                    val context = activity

                    val candidate =
                        // ユーザ詳細画面のIntent
                        UserDetailsArgs.createIntent(
                            context, users, param.position, ProfilePhotoSource.Footprint
                        )
                    activity.startActivity(candidate)
                }
            }
            else -> {
                // The cast happens before the like call, so a value that is not a user throws
                // without liking anything.
                val user = value as User2

                run {
                        val likeViewModel =
                            (activity.likeViewModel as LikeViewModel)
                        // The like is tagged with ProfilePhotoSource.Footprint, the same source
                        // the user-detail intent uses.
                        likeViewModel.like(user, CloseAction.INSTANCE, ProfilePhotoSource.Footprint)

                }
            }
        }
    }
}
