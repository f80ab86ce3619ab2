/*
 * Loads candidate users from the repository and keeps at most the first ten; shorter lists are
 * returned whole.
 */
package app.coroutines

import app.signup.FirstLikeCandidateUser
import app.signup.SignUpRepository

class ItemListLoader(
    private val repository: SignUpRepository) {

    suspend fun fetchItems(): List<FirstLikeCandidateUser> {
        val items = repository.loadUsers()
        return items.take(10)
    }
}
