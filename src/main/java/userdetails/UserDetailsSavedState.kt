package userdetails

import androidx.lifecycle.SavedStateHandle

/**
 * The user detail screen's state kept in its SavedStateHandle; UserDetailsBaseViewModel builds it from
 * the handle and reads no member of it, so it declares none (as mypageui.MyProfileSavedState).
 */
class UserDetailsSavedState(savedStateHandle: SavedStateHandle)
