/*
 * Builds the fragment for each talk room page by asking the activity's view model which page is at
 * a position, and takes the page count from the same view model.
 */
package `is`.with.presentation.hierarchy.message

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import bundles.BundleFactory
import app.messages.ProgressState as Topic
import domain.TalkRoomRoute
import message.MessageFragment
import app.ralroza.UserMapper
import userdetail.UserDetailArguments
import userdetail.UserDetailFragment
import userdetail.UserDetailKeys
import viewtypes.UserDetailViewType

/** Pager adapter that provides the fragment for each talk room page. **/
class FenneVanPagerAdapter(private val activity: FenneVanActivity) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        val adapter = when (activity.viewModel.getPage(position)) {
            FenneVanViewModel.FenneVanPage.Message -> {
                MessageFragment()
            }

            FenneVanViewModel.FenneVanPage.UserDetail -> {
                // The UserDetail page needs topic.value to be a Topic with a non-null source, or
                // else the cast or the !! throws.
                val kind = (activity.viewModel.topic.value as Topic).source!!
                // UserMapper turns that source into the user key, which UserDetailFragment
                // receives in its arguments together with the TALK_ROOM view type and
                // TalkRoomRoute.
                val userId = UserMapper.map(activity, kind).toUserKey()
                UserDetailFragment().apply {
                    arguments = BundleFactory.create(
                        UserDetailKeys.ARGUMENTS,
                        UserDetailArguments(
                            UserDetailViewType.TALK_ROOM,
                            userId,
                            TalkRoomRoute
                        )
                    )
                }
            }
        }
        return adapter
    }

    override fun getItemCount(): Int {
        return activity.viewModel.pageCount()
    }
}
