/*
 * Lets a caller block until one success, failure or cancellation signal arrives, by counting down
 * a one-count latch from whichever listener fires first. The signal's value or exception is
 * discarded, so a waiter learns only that the work ended. get waits without limit, while getTimed
 * waits up to a bound.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingFuture
    implements FutureSink {

  public final CountDownLatch latch;

  public BlockingFuture(byte[] bArr) {
    this.latch = new CountDownLatch(1);
  }

  @Override
  public final void onSuccess(Object obj) {
    latch.countDown();
  }

  public final void get() {
    try {
      latch.await();
    } catch (Throwable th) {
      // An InterruptedException from await escapes here undeclared, because sneakyThrow rethrows
      // it unchanged.
      throw sneakyThrow(th);
    }
  }

  public final boolean getTimed(long j, TimeUnit timeUnit)
      throws InterruptedException {
    // Returns false if the timeout passes before any signal arrives; signals after the first do
    // nothing because the count is already zero.
    return latch.await(j, timeUnit);
  }

  @Override
  public final void onCanceled() {
    latch.countDown();
  }

  @Override
  public final void onFailure(Exception exc) {
    latch.countDown();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th)
      throws T {
    throw (T) th;
  }
}
