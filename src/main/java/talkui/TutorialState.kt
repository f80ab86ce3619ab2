package talkui

/** The assistant tutorial's current page index and its flag (both kept when the page advances). */
data class TutorialState(val index: Int, val flag: Boolean)
