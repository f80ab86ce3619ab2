package masking

/**
 * The masking callback under the name talk.ScreenContentLambda imports: app.psych.DispatchLambda, whose kind 1 saves
 * the Bitmap for IdentificationMaskingActivity and hands its Uri to the result launcher.
 */
typealias MaskingAction = app.psych.DispatchLambda
