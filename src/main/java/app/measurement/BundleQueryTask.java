/*
 * Callable that runs one query on the owner's app context with the stored request and params; each
 * call invokes prepare on that context first, then returns the query result unchanged as the
 * task's value.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleQueryTask implements Callable {
    public final Bundle params;
    public final AnalyticsService owner;
    public final ConditionalUserProperty request;

    public BundleQueryTask(AnalyticsService owner, ConditionalUserProperty request, Bundle params) {
        this.request = request;
        this.params = params;
        // Only the owner is null-checked, and only after the other fields are set, so a null owner
        // fails here with NullPointerException rather than later inside call.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AnalyticsService owner = this.owner;
        owner.getAppContext().prepare();
        return owner.getAppContext().query(this.request, this.params);
    }
}
