package resource

import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.Resource

/**
 * FirebaseUI's sign-in result (Resource of IdpResponse, the result a sign-in view model is given)
 * under the name MultiCallback imports; failure builds the failed result from the exception, as
 * Resource.forFailure does.
 */
object SignInResource {
    fun failure(e: Exception): Resource<IdpResponse> = Resource.forFailure(e)
}
