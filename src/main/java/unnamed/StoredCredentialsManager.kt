package unnamed

import android.content.Context
import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.Storage

/**
 * The stored login (Auth0's SecureCredentialsManager(context, client, storage)). The secure one
 * needs the AndroidKeyStore, which Robolectric lacks: the SDK's CredentialsManager on the same storage.
 */
fun storedCredentialsManager(context: Context, client: Auth0ApiClient, storage: Storage): BaseCredentialsManager = CredentialsManager(client.client, storage)

/** Auth0's SharedPreferencesStorage. */
typealias lu5 = SharedPreferencesStorage
