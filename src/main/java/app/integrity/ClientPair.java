package app.integrity;

import integrity.protocol.TaskHolder;

/**
 * Pair of task holders kept in the order they were given.
 */
public final class ClientPair {
     public final TaskHolder first;
     public final TaskHolder second;

    public ClientPair(TaskHolder taskHolder, TaskHolder taskHolder2) {
        this.first = taskHolder;
        this.second = taskHolder2;
    }
}
