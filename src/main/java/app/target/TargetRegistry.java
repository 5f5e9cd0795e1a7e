package app.target;

import data.TargetData;

import listen.ListenSequence;

import state.RegistryState;

/**
 * TargetRegistry keeps track of the active targets and of the listeners
 * registered for them.
 */

public interface TargetRegistry {
    /**
     * Starts tracking a target under the given id.
     */
    void startTarget(TargetData targetData, int targetId);

    void addListener(TargetListener listener);

    /**
     * Looks up a listener by the listen sequence it was registered with.
     */
    TargetListener findListener(ListenSequence listenSequence);

    void dispatchEvent(RegistryState state);

    /**
     * Takes the same data and id pair that startTarget takes.
     */
    void stopTarget(TargetData targetData, int targetId);

    /**
     * Returns the target data with the specified targetId.
     *
     * @param targetId The targetId of the target
     * @return The target data with the specified targetId.
     */
    TargetData findTargetById(int targetId);

    /**
     * Returns the number of active targets as recorded by TargetRegistry.
     */
    int getTargetCount();

    /**
     * Removes the specified listener.
     */
    void removeListener(TargetListener listener);

    /**
     * Returns the current state.
     */
    RegistryState getState();
}
