package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one OwnerCollection.
 */
public final class CollectionOwner implements Provider {
    public static CollectionOwner create(Provider a0, Provider a1, Provider a2) {
        return new CollectionOwner();
    }

    @Override
    public OwnerCollection get() {
        return new OwnerCollection();
    }
}
