/*
 * Names the extra keys for the popular-user detail screen and builds that screen's intent. Each
 * instance maps its kind to a key through title(), and the companion holds one instance per key.
 * createIntent packs the user list, their keys, the list size and the start position into one
 * Intent.
 */
package app.profile6

import android.content.Context
import android.content.Intent
import app.bundle.toBundle
import app.bundle.toUserListBundle
import app.contract.Named
import app.user.User as User2
import viewtype.UserType
import app.user.withPosition
import app.userdetail.UserDetailsArgs
import `is`.with.presentation.hierarchy.profile.PopularUserDetailActivity

/**
 * kind picks the extra key; kind 6 is "position", and 5 and any other kind map to "userListSize".
 */
class PopularUserDetailExtra(private val kind: Int) : Named {

	override fun title(): String = when (kind) {
		0 -> "args"
		1 -> "nickname"
		2 -> "occupation"
		3 -> "tweet"
		4 -> "params"
		6 -> "position"
		else -> "userListSize"
	}

	companion object {

		@JvmField
		val OCCUPATION: PopularUserDetailExtra = PopularUserDetailExtra(2)

		@JvmField
		val ARGS: PopularUserDetailExtra = PopularUserDetailExtra(0)

		@JvmField
		val NICKNAME: PopularUserDetailExtra = PopularUserDetailExtra(1)

		@JvmField
		val TWEET: PopularUserDetailExtra = PopularUserDetailExtra(3)

		@JvmField
		val PARAMS: PopularUserDetailExtra = PopularUserDetailExtra(4)

		@JvmField
		val USER_LIST_SIZE: PopularUserDetailExtra = PopularUserDetailExtra(5)

		/** The shown page; createIntent writes it as the "position" extra. */
		@JvmField
		val POSITION: PopularUserDetailExtra = PopularUserDetailExtra(6)

		@JvmStatic
		fun createIntent(context: Context, users: ArrayList<User2>): Intent {
			val intent = Intent(context, PopularUserDetailActivity::class.java)
			// first holds both the users to show and the start position written below.
			val first = users.withPosition(0)
			intent.putExtra("Users", ArrayList(first.users))
			// The users are stored twice: as the full list under "Users" above, and here as keys
			// made by toUserKey.
			intent.putExtras(UserDetailsArgs.USER_LIST_FACTORY.toUserListBundle(first.users.map { it.toUserKey() }, UserType.UserPopularSample))
			intent.putExtras(USER_LIST_SIZE.toBundle(first.users.size))
			intent.putExtra("position", first.position)
			intent.putExtra("type", 5)
			return intent
		}
	}
}
