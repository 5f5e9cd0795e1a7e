package app.core;

/** The value a SessionHandler.StateListener transforms; no member of it is used. */
public abstract class TaskState {
}
