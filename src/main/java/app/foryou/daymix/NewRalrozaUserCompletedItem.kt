/*
 * Shows a list of users as one Groupie row that holds its own nested RecyclerView. bind wraps each
 * user in a NewRalrozaUserCompletedUserItem, pushes them into this item's GroupieAdapter and
 * attaches that adapter. Each child click is forwarded to clickListener with that user's index.
 */
package app.foryou.daymix

import android.view.View
import app.binding.RecyclerListLayoutBinding
import app.foryou.ForYouNewRalrozaUser
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import `is`.with.R

data class NewRalrozaUserCompletedItem(
    val newRalrozaUsers: List<ForYouNewRalrozaUser>
) : BindableItem<RecyclerListLayoutBinding>(newRalrozaUsers.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.recycler_list_layout

    override fun initializeViewBinding(view: View) = RecyclerListLayoutBinding.bind(view)

    var clickListener: (clickedUser: ForYouNewRalrozaUser, position: Int) -> Unit = { _, _ -> }

    val adapter = GroupieAdapter()

    override fun bind(viewBinding: RecyclerListLayoutBinding, position: Int) {
        val list = newRalrozaUsers.map { newRalrozaUser ->
            NewRalrozaUserCompletedUserItem(newRalrozaUser).apply {
                // indexOf returns the first equal user, so if the list holds equal users, a click
                // on a later copy reports the earlier position.
                onClick = { clickedUser ->
                    clickListener.invoke(clickedUser, newRalrozaUsers.indexOf(clickedUser))
                }
            }
        }
        adapter.update(list)

        viewBinding.recyclerView.adapter = adapter
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder<RecyclerListLayoutBinding> {
        return super.createViewHolder(itemView).apply {
            binding.recyclerView.setHasFixedSize(true)
        }
    }

}
