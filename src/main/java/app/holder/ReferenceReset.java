package app.holder;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import app.tag.Tag;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Whenever the source emits a holder, checks the value it holds and then clears the stored
 * reference.
 */
public class ReferenceReset implements Tag {
  public final Deferred      source;
  public final AtomicReference reference;

  public ReferenceReset(Deferred source) {
    this.source = source;
    reference = new AtomicReference<>();
    source.whenAvailable((Provider holder) -> {
      // The check runs before the clear, so if it throws, the stored reference stays unchanged.
      Preconditions.checkNotNull(holder.get());
      reference.set(null);
    });
  }
}
