package unnamed

import android.content.Context

/** The ui_locales of the login page: the device's languages as BCP 47 tags, most preferred first. */
fun getUiLocales(context: Context): String? {
    val locales = context.resources.configuration.locales
    if (locales.isEmpty) return null
    return (0 until locales.size()).joinToString(" ") { locales.get(it).toLanguageTag() }
}
