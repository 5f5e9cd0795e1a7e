/*
 * Provider that builds a new IntegrityServiceHelper on each get call. It pulls a Context, a
 * Logger2 and a request builder from the injected providers and pairs them with a fresh
 * ErrorResponseParser.
 */
package app.integrity;

import android.content.Context;

import integrity.protocol.Logger2;
import app.update.service.ObjectProvider;

public final class IntegrityManagerFactory2 implements ObjectProvider {
     public final ObjectProvider contextProvider;
     public final ObjectProvider serviceProvider;
     public final ObjectProvider requestBuilderProvider;

    public IntegrityManagerFactory2(ObjectProvider objectProvider, ObjectProvider objectProvider2, ObjectProvider objectProvider3, ObjectProvider objectProvider4) {
        this.contextProvider = objectProvider;
        this.serviceProvider = objectProvider2;
        this.requestBuilderProvider = objectProvider3;
    }

    public static IntegrityManagerFactory2 create(ObjectProvider objectProvider, ObjectProvider objectProvider2, ObjectProvider objectProvider3, ObjectProvider objectProvider4) {
        return new IntegrityManagerFactory2(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    @Override // app.update.service.ObjectProvider
    public final Object get() {
        // The third provider is cast to TokenRequestBuilderProvider, so any other ObjectProvider
        // type there throws ClassCastException at get time. Its typed get supplies a ClientPair.
        return new IntegrityServiceHelper((Context) this.contextProvider.get(), (Logger2) this.serviceProvider.get(), ((TokenRequestBuilderProvider) this.requestBuilderProvider).get(), new ErrorResponseParser());
    }
}
