/*
 * Like-lock state that carries the like count as display text.
 */
package app.like3

class LikeCount(
        val likeCountText: String
) : LikeLockState() {

}
