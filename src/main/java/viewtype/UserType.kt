package viewtype

import app.user.DetailUserType

/**
 * How a user detail screen is shown. Callers switch on the ordinal (2 is the own profile, 5 the
 * popular sample users), so the declaration order must stay as it is.
 */
enum class UserType(val detailUserType: DetailUserType, val isRalrozaVisible: Boolean) {
    Default(DetailUserType.Default, true),
    Normal(DetailUserType.Default, true),
    MyProfile(DetailUserType.Me, false),
    PREVIEW(DetailUserType.Default, false),
    Other(DetailUserType.Default, true),
    UserPopularSample(DetailUserType.Sample, false)
}
