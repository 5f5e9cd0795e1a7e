/*
 * Runs as a Callable that returns the app instance id for the app named in a conditional user
 * property request. The id is fetched only when analytics storage is allowed both by the host's
 * stored consent for that app and by the consent parsed from the request's expression; otherwise
 * it logs and returns null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final ConditionalUserProperty request;

    public final AppContext3 analytics;

    public AppInstanceIdCallable(AppContext3 appContext, ConditionalUserProperty conditionalUserProperty) {
        this.request = conditionalUserProperty;
        this.analytics = Objects.requireNonNull(appContext);
    }

    @Override
    public final Object call() {
        ConditionalUserProperty conditionalUserProperty = this.request;
        // A null appId throws here, before either consent check runs.
        String appId = (String) Preconditions.checkNotNull(conditionalUserProperty.appId);
        AppContext3 db = this.analytics;
        if (db.getAppConsent(appId).isAllowed(ConsentType2.ANALYTICS_STORAGE) && ConsentSettings.parse(conditionalUserProperty.expression, 100).isAllowed(ConsentType2.ANALYTICS_STORAGE)) {
            return db.getAppInstanceService(conditionalUserProperty).getAppInstanceId();
        }
        db.getLogger().getVerboseLogger().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
