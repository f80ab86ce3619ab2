package auth

/**
 * An item of the first flow's step list that LoadSignUpPages turns into a sign-up tutorial page
 * ([Message] is one).
 */
abstract class UserDetailState
