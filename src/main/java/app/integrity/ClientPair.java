/*
 * Immutable holder for two ObjectProvider references, set once in the constructor and exposed as
 * public final fields.
 */
package app.integrity;

import app.update.service.ObjectProvider;

public final class ClientPair {
     public final ObjectProvider first;
     public final ObjectProvider second;

    public ClientPair(ObjectProvider taskHolder, ObjectProvider taskHolder2) {
        this.first = taskHolder;
        this.second = taskHolder2;
    }
}
