package repository

/**
 * The repository type app.foryou.store.ForYouStoreFactory implements. It declares no members:
 * ForYouStoreFactory, its one implementer, overrides none.
 */
interface ForYouStoreHolder
