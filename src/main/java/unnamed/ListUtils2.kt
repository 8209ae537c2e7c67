package unnamed

/** Minified collection helpers. */
object ListUtils2 {
  /** The first value present, or null when none is (CollectionsKt.firstNotNullOfOrNull). */
  @JvmStatic
  fun <T : Any> pickElement(list: List<T?>): T? = list.firstNotNullOfOrNull { it }
}
