package `is`.with.presentation.feature.mypage.blockedhidden

/**
 * Implemented by the activity component: injects BlockedHiddenUsersActivity's members (the activity
 * casts its generated component to this type and calls inject once).
 */
interface BlockedHiddenUsersActivityInjector {
    fun inject(activity: BlockedHiddenUsersActivity)
}
