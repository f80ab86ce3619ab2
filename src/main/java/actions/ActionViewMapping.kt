package actions

import app.dispatch.toActionViewState
import app.user.ActionType2
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * The action state of a user response's action_view, under the name app.ralroza.RalrozaRepository
 * calls it by; like the sibling mappers, it forwards to response.toActionViewState().
 */
fun toActionView(response: ActionViewResponse): ActionType2 = response.toActionViewState()
