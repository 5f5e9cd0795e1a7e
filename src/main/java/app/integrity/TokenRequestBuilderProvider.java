/*
 * Provider that returns a new ClientPair wrapping the same two injected providers on every get
 * call, without calling get on either of them.
 */
package app.integrity;

import app.update.service.ObjectProvider;

public final class TokenRequestBuilderProvider implements ObjectProvider {
     public final ObjectProvider clockProvider;
     public final ObjectProvider nonceProvider;

    public TokenRequestBuilderProvider(ObjectProvider objectProvider, ObjectProvider objectProvider2) {
        this.clockProvider = objectProvider;
        this.nonceProvider = objectProvider2;
    }

    public static TokenRequestBuilderProvider of(ObjectProvider objectProvider, ObjectProvider objectProvider2) {
        return new TokenRequestBuilderProvider(objectProvider, objectProvider2);
    }

    @Override // app.update.service.ObjectProvider
    public final ClientPair get() {
        return new ClientPair(this.clockProvider, this.nonceProvider);
    }
}
