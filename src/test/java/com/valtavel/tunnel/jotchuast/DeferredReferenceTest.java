/*
 * Checks two holders built from a Deferred-style callback registration. Each constructor passes
 * its handler to the given lambda, which parks it in an array slot so the test can fire it later
 * by hand.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.holder.ReferenceBinding;
import app.holder.ReferenceReset;

import com.google.firebase.inject.Deferred;

import org.junit.Test;

import reference.Reference;

/** Holders of a component that arrives later: one keeps it when it comes, the other clears on it. */
public class DeferredReferenceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bindingKeepsTheArrivedComponentAndResetClears() {
        Reference component = new Reference() {};
        Deferred.DeferredHandler<Reference>[] waiting = new Deferred.DeferredHandler[2];

        ReferenceBinding binding = new ReferenceBinding(handler -> waiting[0] = handler);
        ReferenceReset reset = new ReferenceReset(handler -> waiting[1] = handler);
        // Reset starts out holding the component so that its clearing can be seen; binding stays
        // empty until its own handler is fired.
        reset.reference.set(component);
        assertNull(binding.reference.get());

        waiting[0].handle(() -> component);
        waiting[1].handle(() -> component);
        assertSame(component, binding.reference.get());
        assertNull(reset.reference.get());
    }
}
