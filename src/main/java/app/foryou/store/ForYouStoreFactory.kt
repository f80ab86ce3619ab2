/*
 * Implements ForYouStoreHolder by holding an ApiServiceProvider and a LifecycleScopeWrapper as
 * read-only properties.
 */
package app.foryou.store

import repository.ForYouStoreHolder
import app.api2.ApiServiceProvider
import app.compose.screens.LifecycleScopeWrapper

class ForYouStoreFactory(
    val api: ApiServiceProvider,
    val storeFlowableFactory: LifecycleScopeWrapper,
) : ForYouStoreHolder
