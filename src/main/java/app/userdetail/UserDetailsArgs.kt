/*
 * Enum constants supply title and subtitle strings through Named and Labeled, and the companion
 * builds the Intent that opens UserDetailsBaseActivity and reads its result back. Every intent
 * builder ends in createIntentWithType, which removes users with repeated ids, trims the list
 * around the selected user with DateConverter, and writes the users, a user-key bundle, position,
 * type and source as extras. parseResult turns the returned code and extras into a ResultData.
 */
package app.userdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.contract.Labeled
import app.contract.Named
import app.firebase.ComposeHelpers
import app.like3.ProfilePhotoSource
import app.screen.ScreenUtils
import app.util3.AppHelpers
import app.user.ProfileInfo
import app.user.User as User2
import app.common.DateConverter
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

enum class UserDetailsArgs : Named, Labeled {
    USER_LIST_FACTORY, USER_DETAIL_FACTORY, VIEW_MODEL_ARGS_FACTORY, ARGS_FACTORY;

    /**
     * The when must cover every constant, so adding a constant fails to compile until it gets a
     * title.
     */
    override fun title() = when (this) {
        USER_LIST_FACTORY -> "userList"
        ARGS_FACTORY -> "args"
        USER_DETAIL_FACTORY -> "detailUser"
        VIEW_MODEL_ARGS_FACTORY -> "userDetailViewModelArgs"
    }

    /**
     * Only USER_DETAIL_FACTORY has its own subtitle, and any new constant silently falls into the
     * else branch.
     */
    override fun subtitle() = when (this) {
        USER_DETAIL_FACTORY -> "detailUserType"
        else -> "userDetailViewType"
    }

    companion object {
        /**
         * Fixes the type at 0 and passes no source.
         */
        fun createIntentWithoutFromId(context: Context, userList: List<User2>, position: Int) =
            createIntentWithType(context, userList, position, 0, null)

        /**
         * Each ProfileInfo is turned into a User2 by AppHelpers.toCachedUser, then the type is
         * fixed at 0.
         */
        fun createIntentFromUserList(context: Context, userList: List<ProfileInfo>, position: Int, fromId: ProfilePhotoSource) =
            createIntent(context, userList.map(AppHelpers::toCachedUser), position, fromId)

        fun createIntentWithType(
            context: Context,
            users: List<User2>,
            currentIndex: Int,
            photoContentsType: Int,
            from: ProfilePhotoSource?
        ) =
            Intent(
                context,
                UserDetailsBaseActivity::class.java
            ).apply {
                // Read the id before removing duplicates, because currentIndex points into the
                // original list. For example, ids [a, b, a, c] with currentIndex 3 give filtered
                // [a, b, c] and index 2.
                val selectedUserId = users[currentIndex].id
                // distinctBy keeps the first user seen for each id.
                val filtered = users.distinctBy(User2::id)
                // The selected id always survives filtering, so index is never -1, but a later
                // duplicate maps to the first copy: [a, b, a, c] with currentIndex 2 gives index
                // 0. currentIndex must lie inside users or the lookup above throws.
                val index = filtered.indexOfFirst { it.id == selectedUserId }

                // The trimmed result carries its own index, and that index, not the one above, is
                // written as "position" so it points into the trimmed list.
                val result = DateConverter.trimUserList(filtered, index)
                // Copying into an ArrayList gives putExtra a Serializable value.
                val copy = ArrayList(result.list)

                putExtra("Users", copy)

                // The key bundle is built from the same copy, so its order matches the "Users"
                // extra.
                putExtras(
                    ComposeHelpers.toBundle(
                        USER_LIST_FACTORY,
                        copy.map(User2::toUserKey),
                        ScreenUtils.questionTypeFromIndex(photoContentsType)
                    )
                )
                putExtra("position", result.index)
                putExtra("type", photoContentsType)
                putExtra("likeFromId", from)
            }

        fun createIntent(
            context: Context,
            users: List<User2>,
            selectedIndex: Int,
            fromId: ProfilePhotoSource
        ) =
            createIntentWithType(context, users, selectedIndex, 0, fromId)

        // needRefresh needs RESULT_OK and a true "reload" extra; a null intent gives false. Codes
        // 2 and 3 set hiddenOrBlocked. user is null when the extra is missing or not a User2.
        fun parseResult(intent: Intent?, resultCode: Int) =
            ResultData(
                needRefresh = resultCode == Activity.RESULT_OK && intent?.getBooleanExtra("reload", false) == true,
                hiddenOrBlocked = (resultCode == 2 || resultCode == 3),
                user = intent?.getSerializableExtra("user") as? User2
            )
    }
}
