package app.fragment2

// aq.ComposeHelpersKt.registerFenneVanLauncher wraps FenneVanFragmentManagerProvider(activity, 0) in
// lazy as the launcher's Lazy<FragmentManager>, the same shape as ActivityFragmentManagerProvider
// (AppCompatActivity, type) that the activity launchers use; FenneVanActivity is an AppCompatActivity.
typealias FenneVanFragmentManagerProvider = ActivityFragmentManagerProvider
