package fennevan

/**
 * The talk room activity's result request codes: FenneVanActivity.onActivityResult matches a request
 * code to an entry by its ordinal (Profile and Purchase reload the room on RESULT_OK, Report ends the
 * screen on result 2 or 3, VideoCall reloads the messages). The order is the order of its `when`; no file
 * in the tree starts an activity with these codes, so which ordinal each request has is not shown.
 */
enum class FenneVanRequest {
    Profile,
    Purchase,
    Report,
    VideoCall,
}
