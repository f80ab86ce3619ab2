package app.credentials

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException

// Names app.task.TaskRunnable uses for the androidx.credentials types its callback tasks hand over.

/** The callback of a clear-credential request; TaskRunnable task 15 passes it a ClearCredentialUnknownException. */
typealias CredentialClearCallback = CredentialManagerCallback<Void?, ClearCredentialException>

/** The result of a get-credential request (task 17; task 19 fails the same callback with GetCredentialUnknownException). */
typealias CredentialResponse = GetCredentialResponse

/** The result of a create-credential request (task 21; task 20 fails the same callback with CreateCredentialException). */
typealias CredentialCreationResult = CreateCredentialResponse
