package app.holder;

import preconditions.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import app.tag.Tag;

import observable.Holder;
import observable.Observable;

/**
 * Whenever the source emits a holder, checks the value it holds and then clears the stored
 * reference.
 */
public class ReferenceReset implements Tag {
  public final Observable      source;
  public final AtomicReference reference;

  public ReferenceReset(Observable source) {
    this.source = source;
    reference = new AtomicReference<>();
    source.subscribe((Holder holder) -> {
      // The check runs before the clear, so if it throws, the stored reference stays unchanged.
      Preconditions.checkNotNull(holder.get());
      reference.set(null);
    });
  }
}
