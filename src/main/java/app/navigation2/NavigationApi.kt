package app.navigation2

/**
 * The navigation API that app.ralroza.ApiHolder holds. No file calls a member of it, so it
 * declares none.
 */
interface NavigationApi
