package unnamed

/** Minified collection helpers. */
object ListUtils2 {
  /** The first value present (CollectionsKt.firstNotNullOf). */
  @JvmStatic
  fun <T : Any> pickElement(list: List<T?>): T = list.firstNotNullOf { it }
}
