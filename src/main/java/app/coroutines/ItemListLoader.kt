package app.coroutines

import app.signup.SignUpRepository

class ItemListLoader(
    private val repository: SignUpRepository) {

    suspend fun fetchItems(): List<String> {
        val items = repository.getUserList()
        // Keeps at most the first 10; shorter lists are returned whole.
        return items.take(10)
    }
}
