package unnamed

/** Minified collection helpers. */
object ListUtils2 {
  /** The first value present, or null when none is (CollectionsKt.firstNotNullOfOrNull). */
  @JvmStatic
  fun <T : Any> pickElement(list: List<T?>): T? = list.firstNotNullOfOrNull { it }

  /** CollectionsKt.joinToString with its defaults (", ", no prefix or postfix, no limit) and the given transform. */
  @JvmStatic
  fun <T> joinToString(
    list: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
    transform: ((T) -> CharSequence)?, defaults: Int
  ): String = list.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
