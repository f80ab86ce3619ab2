/*
 * Holds one NavigationApi, passed in at construction, as a read-only property.
 */
package app.ralroza

import app.navigation2.NavigationApi

internal class ApiHolder(val api: NavigationApi)
