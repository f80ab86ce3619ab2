package versions

/** The mission layout version under the name talk.ScreenContentLambda (kind 11) imports. */
typealias LayoutVersion = app.profile2.MissionVersion
