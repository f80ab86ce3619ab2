package profile

/** The intent factory of the own-profile screen: MyProfileActivity.createIntent(context) (companion). */
typealias MyProfileIntentFactory = `is`.with.presentation.feature.mypage.MyProfileActivity
