package details

/**
 * The basic profile form state under the name app/compose/content/ContentLambda (kinds 13 and 14)
 * imports: app.onboarding3.BasicProfileViewState, the same ten fields in the same order (the order
 * the sign-up request ProfileOnSignUp sends them in).
 */
internal typealias ProfileDetails = app.onboarding3.BasicProfileViewState
