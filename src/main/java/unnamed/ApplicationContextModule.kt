package unnamed

import android.content.Context

/** The application's context as the component holds it (a = the context). */
class ApplicationContextModule(@JvmField val a: Context)
