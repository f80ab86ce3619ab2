package app.belmetor

/**
 * The navigation events the ralroza user-list checks send (GoRalrozaUserList beside its siblings
 * RalrozaUserListSkip and RalrozaUserListRestricted): RalrozaCategoryKonomisCollector holds them
 * as one BaseScreen, so GoRalrozaUserList's supertype is that class.
 */
typealias RalrozaUserListState = BaseScreen
