/*
 * Describes a single group: its id, name, icon and two counts, flags read from reviewing,
 * created_by, participating and is_best, and an optional attached comment with its me-too data and
 * review flag. Every property is nullable and defaults to null, so any key the server omits stays
 * null and each use needs a null check.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class GroupResponse(
    @JsonField("id")
    val id: Long? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("icon_url")
    val iconUrl: String? = null,
    @JsonField("opposite_count")
    val oppositeCount: Int? = null,
    @JsonField("members_count")
    val membersCount: Int? = null,
    @JsonField("reviewing")
    val isReviewing: Boolean? = null,
    @JsonField("created_by")
    val isCreatedBy: Boolean? = null,
    @JsonField("participating")
    val isParticipating: Boolean? = null,
    @JsonField("group_category_id")
    val categoryId: Long? = null,
    @JsonField("is_best")
    val isBest: Boolean? = null,
    @JsonField("comment_id")
    val commentId: Int? = null,
    @JsonField("comment")
    val comment: String? = null,
    @JsonField("metoo")
    val meToo: RalrozaCommentMeToo? = null,
    @JsonField("comment_reviewing")
    val isCommentReviewing: Boolean? = null,
    @JsonField("best_index_id")
    val bestIndexId: Int? = null,
)
