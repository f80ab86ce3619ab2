package `is`.with.presentation.feature.ralroza

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.auth2.ContextHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchRalrozaActivity : AppCompatActivity() {

    @Inject
    lateinit var contextHolder: ContextHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Sets SearchRalrozaDestination as the content once super.onCreate has injected the
            // context holder.
            SearchRalrozaDestination()
        }
    }
}
