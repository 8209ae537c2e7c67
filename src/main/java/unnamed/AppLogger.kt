/*
 * Sends log output to android.util.Log in two ways: the tagged methods take a tag on each call,
 * while the tagless error and info overloads go through a shared LogTree. That tree keeps a tag
 * set by tag() for exactly one following call, then falls back to "App".
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay as coroutineDelay

/** The app's logger: a tree that logs to android.util.Log under a one-shot tag. */
object AppLogger {
  @JvmField
  val logger = LogTree()

  /**
   * This is the same instance as logger, so a tag set through either one is used up by the next
   * call through the other.
   */
  @JvmField
  val tree = logger

  /** CollectionsKt.throwIndexOverflow */
  @JvmStatic
  fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
  }

  /** kotlinx.coroutines.delay */
  suspend fun delay(timeMillis: Long) = coroutineDelay(timeMillis)

  @JvmStatic
  fun info(tag: String, message: String) {
    Log.i(tag, message)
  }

  @JvmStatic
  fun i(tag: String, message: String) = info(tag, message)

  @JvmStatic
  fun verbose(tag: String, message: String) {
    Log.v(tag, message)
  }

  @JvmStatic
  fun v(tag: String, message: String) = verbose(tag, message)

  @JvmStatic
  fun log(tag: String, message: String) {
    Log.d(tag, message)
  }

  @JvmStatic
  fun error(tag: String, message: String) {
    Log.e(tag, message)
  }

  @JvmStatic
  fun e(tag: String, message: String) = error(tag, message)

  fun error(err: Throwable?, msg: String) = tree.error(err, msg)

  fun error(message: String) = tree.error(null, message)

  fun info(message: String) = tree.info(message)
}

/** Logs each message under the tag set just before it, else "App". */
class LogTree {
  private var nextTag: String? = null

  fun tag(tag: String) {
    nextTag = tag
  }

  /**
   * Reads the pending tag and clears it, so tag("X") followed by two calls logs the second call
   * under "App".
   */
  private fun takeTag(): String = (nextTag ?: "App").also { nextTag = null }

  fun log(message: String) {
    Log.d(takeTag(), message)
  }

  fun debug(message: String) {
    Log.d(takeTag(), message)
  }

  fun info(message: String) {
    Log.i(takeTag(), message)
  }

  fun warn(message: String) {
    Log.w(takeTag(), message)
  }

  fun error(throwable: Throwable?, message: String) {
    Log.e(takeTag(), message, throwable)
  }
}
