package app.holder;

import java.util.concurrent.atomic.AtomicReference;

import reference.Reference;

import app.tag.Tag;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Subscribes to the source and stores the reference held by each holder it emits.
 */
public class ReferenceBinding implements Tag {
  public final Deferred source;
  public final AtomicReference<Reference> reference;

  public ReferenceBinding(Deferred source) {
    this.source = source;
    reference = new AtomicReference<>();
    // Each emission overwrites the stored reference; a holder whose value is not a Reference fails
    // the cast here.
    source.whenAvailable((Provider holder) -> reference.set((Reference) holder.get()));
  }
}
