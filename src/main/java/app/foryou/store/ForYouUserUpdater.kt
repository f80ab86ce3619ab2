/*
 * Rewrites one user's action type inside a user collection, acting as a one-argument function over
 * an untyped value. The constructor fixes the target id, the action and the mode. invoke casts its
 * argument to the type that the mode names. Modes 0, 1 and 3 and the fallback build new
 * collections, combining the user's current action with the requested one through
 * ActionType2.withAction. Modes 2 and 4 mutate the first matching User in place and return the
 * same list.
 */
package app.foryou.store

import app.answers.BelvaVexRoom
import app.answers.BelvaVexRoomUser
import app.diagnosis.TalnoToUsersContent
import app.foryou.ForYouPickupUser
import brivelia.FenlaLixRoom
import brivelia.FenlaLixRoomUser
import app.user.ActionType
import app.user.ActionType2
import app.user.User as User2
import app.user.UserId

// Applies [userAction] to the user matching [userId]; [mode] selects the shape of the data being updated.
class ForYouUserUpdater(
    val userId: UserId,
    val userAction: ActionType,
    mode: Int,
) : Function1<Any?, Any?> {
    /**
     * Fixed at construction, so one updater always expects the same input shape.
     */
    val mode: Int

    /**
     * Secondary constructor that takes the action before the id; it only reorders the arguments
     * for the primary constructor.
     */
    constructor(
        userAction: ActionType,
        userId: UserId,
        mode: Int,
    ) : this(userId, userAction, mode)

    init {
        this.mode = mode
    }

    override fun invoke(value: Any?): Any? {
        // Each branch casts with as, so a value of the wrong type for the mode throws
        // ClassCastException instead of being skipped.
        when (this.mode) {
            0 -> {
                val diagnosisUsersContent = value as TalnoToUsersContent

                // Every user whose id matches is updated, not only the first, and an empty list
                // yields an empty copy.
                val list = diagnosisUsersContent.users.map {
                    if (it.id == this.userId) {
                        val action = ActionType2.withAction(it.actionType, this.userAction)
                        it.copy(actionType = action)
                    } else {
                        it
                    }
                }

                // The original content is left unchanged, and the caller receives a new instance.
                return diagnosisUsersContent.copy(users = ArrayList(list))
            }

            1 -> {
                val dataValue = value as BelvaVexRoom
                val newUsers = dataValue.users.map {
                    // Non-matching users are returned as the same objects. Only a match is
                    // rebuilt, carrying over every field except the action type.
                    if (it.id != this.userId) return@map it
                    BelvaVexRoomUser(
                        it.id,
                        it.mainPhoto,
                        it.mainPhotoThumb,
                        it.coverPhoto,
                        it.themeColor,
                        it.age,
                        it.address,
                        it.nickname,
                        it.onlineStatus,
                        it.newFaceStatus,
                        it.subPhotosCount,
                        it.tweet,
                        ActionType2.withAction(it.actionType, this.userAction),
                        it.route,
                        it.affinitiesCount,
                        it.personalityType,
                        it.belvavexStatus
                    )
                }
                return dataValue.copy(users = ArrayList(newUsers))
            }

            2 -> {
                value as List<*>

                // Only the first user with a matching key is changed, in place, so the returned
                // list is the same object. Any element checked before a match that is not a User
                // throws ClassCastException.
                val user = value.firstOrNull { (it as User2).toUserKey() == this.userId } as User2?
                user?.updateActionType(this.userAction)
                return value
            }

            3 -> {
                // Example: for ids 1, 2, 3 and userId 2, the result is a new list whose first and
                // third entries are the original objects and whose second is a fresh
                // ForYouPickupUser.
                val list = value as List<ForYouPickupUser>
                val mapped = list.map {
                    if (it.id != this.userId) {
                        return@map it
                    } else {
                        val action = ActionType2.withAction(it.actionType, this.userAction)
                        ForYouPickupUser(
                            it.id,
                            it.mainPhoto,
                            it.mainPhotoThumb,
                            it.coverPhoto,
                            it.themeColor,
                            it.age,
                            it.address,
                            it.nickname,
                            it.onlineStatus,
                            it.newFaceStatus,
                            it.subPhotosCount,
                            it.tweet,
                            action,
                            it.route,
                            it.category,
                            it.themeGradationColor,
                            it.preferLikeMessage,
                            it.introduction,
                            it.lanneRenList,
                            it.ralrozaTagList
                        )
                    }
                }
                return mapped
            }

            4 -> {
                value as List<*>

                // Same in-place update of the first match as mode 2.
                val user = value.firstOrNull { (it as User2).toUserKey() == this.userId } as User2?
                user?.updateActionType(this.userAction)
                return value
            }

            else -> {
                // Any mode other than 0 to 4 is treated as a FenlaLixRoom.
                val fenlaLixRoom = value as FenlaLixRoom
                val newUsers = fenlaLixRoom.users.map {
                    // Unlike modes 0 and 1, the new user list is passed to copy as map returns it,
                    // without an ArrayList wrapper.
                    if (it.id != userId) return@map it
                    FenlaLixRoomUser(
                        it.id,
                        it.mainPhoto,
                        it.mainPhotoThumb,
                        it.coverPhoto,
                        it.themeColor,
                        it.age,
                        it.address,
                        it.nickname,
                        it.onlineStatus,
                        it.newFaceStatus,
                        it.subPhotosCount,
                        it.tweet,
                        ActionType2.withAction(it.actionType, userAction),
                        it.route,
                        it.goodMatch
                    )
                }
                return fenlaLixRoom.copy(users = newUsers)
            }
        }
    }
}
