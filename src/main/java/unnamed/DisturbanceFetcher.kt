/*
 * Loads service disturbances and feature flags through DeparturesClient and returns plain results
 * instead of throwing. fetchDisturbances picks "sv" or "en", drops NoDisturbance entries, maps
 * each severity level to a SeverityColor and passes message and link text through localize. Its
 * failures become ErrorResult values, while fetchFlags falls back to Flags(false).
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import se.prisarel.comapp.services.dto.Flags

class DisturbanceFetcher(
    private val context: Context,
    private val repository: DeparturesClient,
) {
    suspend fun fetchDisturbances(): Result<List<DisturbanceItem>, Error> {
        // Only the first configured locale is checked, and any language other than Swedish gets
        // "en".
        val locale = if (context.resources.configuration.locales[0].language == "sv") "sv" else "en"

        val response = try {
            repository.loadDisturbances(
                locale = locale,
                clientName = "app",
                siteId = "stockholm",
                null,
            )
        } catch (exception: Throwable) {
            // A null exception message becomes "Error".
            return ErrorResult(error = ErrorMessage(exception.message ?: "Error"))
        }

        if (!response.isSuccessful) {
            return ErrorResult(error = MessageError(response.message()))
        }

        // A missing body gives an empty Success list, not an error.
        val disturbances = response.body()
            ?.filter { it.severityLevel != "NoDisturbance" }
            ?: listOf()

        val today = LocalDate.now().dayOfMonth

        return Success(disturbances.map { disturbance ->
            val (severity, message) = when (disturbance.severityLevel) {
                "Orange" -> Pair(SeverityColor.Orange, localize(locale, disturbance.message))
                "Red" -> Pair(SeverityColor.Red, localize(locale, disturbance.message))
                "Green" -> Pair(SeverityColor.Green, localize(locale, disturbance.message))
                else -> Pair(SeverityColor.White, localize(locale, disturbance.message))
            }
            val link: Pair<String, String>? = disturbance.link?.let {
                Pair(localize(locale, it.href), localize(locale, it.title))
            }

            DisturbanceItem(
                id = "$message$severity$today".hashCode(),
                severity = severity,
                message = message,
                link = link,
            )
        })
    }

    suspend fun fetchFlags(): Flags? {
        val flags = runCatching {
            repository.loadFlags(
                clientName = "android"
            )
        }.getOrElse { return Flags(false) }

        // A successful response with no body returns null rather than the Flags(false) default.
        if (flags.isSuccessful) {
            return flags.body()
        }
        return Flags(false)
    }
}
