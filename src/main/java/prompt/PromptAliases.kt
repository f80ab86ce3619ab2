package prompt

// The profile-update prompt's view type (None, MainPhoto, LanneRen, Introduction), which ProfileUpdatePromptFragment
// shows; DispatchLambda kind 7 dispatches on its ordinal (0 nothing, 1-2 my profile, 3 the introduction).
typealias ProfileUpdateType = unnamed.ViewType
