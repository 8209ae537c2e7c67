/*
 * Timeout job: it holds a millisecond limit, and run() calls vx6.l0 on c, then passes w a do6 that
 * names that limit and this job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eo6 extends fj5 implements Runnable {

   public final long e;

   public eo6(long timeMillis, fo6 coroutine) {
      y21 delegate = coroutine.b;
      // The parent constructor needs the coroutine's b, so a null b fails here.
      Intrinsics.checkNotNull(delegate);
      super(coroutine, delegate);
      this.e = timeMillis;
   }

   @Override
   public final String b0() {
      return super.b0() + "(timeMillis=" + this.e + ")";
   }

   @Override
   public final void run() {
      vx6.l0(this.c);

      do6 timeoutException =
          new do6(
            "Timed out waiting for " + this.e + " ms",
            this
          );

      this.w(timeoutException);
   }
}
