/*
 * Removes or matches one user across many list and page models, with an integer mode choosing the
 * model. This lets a single function object go wherever an (Any?) -> Any transform is expected.
 * Each branch casts the untyped input to its mode's type, and an outer type that does not match
 * throws ClassCastException. List modes return a filtered list, except modes 8 and 17, which
 * return a Set. Page modes return a copy with a count lowered, and predicate modes return a
 * Boolean.
 */
package app.lanneren.data

import app.answers.BelvaVexRoom
import app.diagnosis.TalnoToUsersContent
import app.sysavex.IxteVikReaction
import app.timeline.LanneRenWithUser
import app.user.NorteVexUsersModel
import app.user.User as User2
import app.user.UserId
import app.sollenex.RalrozaBestUser
import app.sollenex.MeTooUser
import app.sollenex.NewArrivalRalrozaBestUser
import app.like3.SpecialLikeEntranceUser
import appeal.AppealingUser
import app.foryou.AiRecommendUser
import app.foryou.ForYouPickupUser
import app.search.SearchNewcomer
import brivelia.FenlaLixRoom

// filterMode picks the item type; most modes drop the entries of userId, modes 3 and 14-16 test for it.
class TimelineFilterFunction(
    val userId: UserId,
    val filterMode: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?) = when (filterMode) {
        // Modes 0 and 1 behave identically; LanneRenFlowableFactoryHolder passes 0 for category
        // timelines and 1 for the entrance list.
        0 -> {
            val tab = p1 as List<LanneRenWithUser>
            tab.filter {
                it.user.id != userId
            }
        }

        1 -> {
            val timelineTabs = p1 as List<LanneRenWithUser>
            timelineTabs.filter {
                it.user.id != userId
            }
        }

        2 -> {
            val timelinePage = p1 as TalnoToUsersContent
            timelinePage.copy(
                userCount = timelinePage.userCount - 1,
                users = ArrayList(timelinePage.users.filter {
                    it.id != userId
                })
            )
        }

        // Mode 3 returns true only when the reaction's user is userId.
        3 -> {
            val pieChart = p1 as IxteVikReaction
            pieChart.user.id == userId
        }

        4 -> {
            val userModels = p1 as List<NewArrivalRalrozaBestUser>
            userModels.filter {
                it.id != userId
            }
        }

        5 -> {
            val answer = p1 as List<MeTooUser>
            answer.filter {
                it.id != userId
            }
        }

        6 -> {
            val liftedObservable = p1 as List<AppealingUser>
            liftedObservable.filter {
                it.id != userId
            }
        }

        7 -> {
            val flows = p1 as BelvaVexRoom
            flows.copy(
                userCount = flows.userCount - 1,
                users = ArrayList(flows.users.filter {
                    it.id != userId
                })
            )
        }

        // Modes 8 and 17 compare through toUserKey() and collect into a Set, which drops
        // duplicates. Mode 13 filters the same way but keeps a List.
        8 -> {
            val likedUsers = p1 as List<User2>
            likedUsers.filter {
                it.toUserKey() != userId
            }.toSet()
        }

        9 -> {
            val forYouUsers = p1 as List<AiRecommendUser>
            forYouUsers.filter {
                it.id != userId
            }
        }

        10 -> {
            val forYouUsers16 = p1 as List<ForYouPickupUser>
            forYouUsers16.filter {
                it.id != userId
            }
        }

        11 -> {
            val timelineContent = p1 as NorteVexUsersModel
            val targetUser = timelineContent.users.firstOrNull {
                it.id == userId
            }
            // Mode 11 lowers allLikeCountByPartner only when the user was found. For example,
            // users [A, B] with userId B give [A] and the count minus 1, while without B the model
            // comes back unchanged. The minus operator removes only the first equal element.
            if (targetUser != null) {
                timelineContent.copy(
                    allLikeCountByPartner = timelineContent.allLikeCountByPartner - 1,
                    users = timelineContent.users - targetUser
                )
            } else {
                timelineContent
            }
        }

        12 -> {
            val likedUserModels = p1 as List<SpecialLikeEntranceUser>
            likedUserModels.filter {
                it.id != userId
            }
        }

        13 -> {
            val viewableItems = p1 as List<User2>
            viewableItems.filter {
                it.toUserKey() != userId
            }
        }

        // Modes 14, 15 and 16 run the same id check on RalrozaBestUser.
        14 -> {
            val flowPredicate = p1 as RalrozaBestUser
            flowPredicate.id == userId
        }

        15 -> {
            val user = p1 as RalrozaBestUser
            user.id == userId
        }

        16 -> {
            val user = p1 as RalrozaBestUser
            user.id == userId
        }

        17 -> {
            val filteredUsers = p1 as List<User2>
            filteredUsers.filter {
                it.toUserKey() != userId
            }.toSet()
        }

        // Mode 18 lowers totalCount and stores the filtered users as a plain list, whereas modes 2
        // and 7 wrap theirs in a new ArrayList.
        18 -> {
            val users18 = p1 as FenlaLixRoom
            users18.copy(
                totalCount = users18.totalCount - 1,
                users = users18.users.filter {
                    it.id != userId
                }
            )
        }

        else -> {
            // Any mode not listed above, including negative values, treats the input as
            // SearchNewcomer and filters only its users, so its other fields stay as they were.
            val users8 = p1 as SearchNewcomer
            users8.copy(users = users8.users.filter {
                it.id != userId
            })
        }
    }
}
