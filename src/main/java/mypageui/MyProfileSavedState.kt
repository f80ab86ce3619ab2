package mypageui

import androidx.lifecycle.SavedStateHandle

/**
 * The my-profile screen's state kept in its SavedStateHandle; MyProfileViewModel builds it from the
 * handle and reads no member of it, so it declares none.
 */
class MyProfileSavedState(savedStateHandle: SavedStateHandle)
