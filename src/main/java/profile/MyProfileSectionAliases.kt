package profile

/*
 * My-profile section states under the names talk.ScreenContentLambda imports; each is the state
 * its grid content (gridcontent.GridContent, app.foryou.daymix.ArgumentSwitchFunction) casts the
 * same section to.
 */

/** Kind 11's section: the mission list with its layout version (ArgumentSwitchFunction kind 27). */
typealias GridSection = MyProfileMissionUiState

/** Kind 13's section: the sub-photo grid (ArgumentSwitchFunction's last branch). */
typealias PhotoSection = MyProfileLanneRenUiState
