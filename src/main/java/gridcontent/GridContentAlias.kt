package gridcontent

/**
 * The grid content builders under the name talk.ScreenContentLambda imports:
 * app.foryou.daymix.ArgumentSwitchFunction(kind, target, payload), whose kind 27 lays out the
 * missions of a MyProfileMissionUiState and whose last branch (kind 29 here) the sub-photo cells of
 * a MyProfileLanneRenUiState.
 */
typealias GridContent = app.foryou.daymix.ArgumentSwitchFunction
