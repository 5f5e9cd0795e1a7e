package app.core;

/** The context a SessionHandler is bound to and unbound from; no member of it is used. */
public abstract class UploadMaxBatchSizeDefault {
}
