package userdetail

/**
 * The user detail page fragment: app.userdetail.UserDetailsFragment, whose UserDetailViewModel reads the
 * Args put under UserDetailKeys.ARGUMENTS (FenneVanPagerAdapter's UserDetail page; DispatchingLambda2 kind 18
 * builds the same fragment with BundleFactory arguments).
 */
typealias UserDetailFragment = app.userdetail.UserDetailsFragment
