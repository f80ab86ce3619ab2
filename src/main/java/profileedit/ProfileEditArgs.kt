package profileedit

/** The profile edit screens' extra keys (NICKNAME "nickname", OCCUPATION "occupation"); declared as PopularUserDetailExtra. */
typealias ProfileEditArgs = app.profile6.PopularUserDetailExtra
