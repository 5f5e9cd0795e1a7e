package app.ui;

/** Base type of SessionHandler; SessionHandler's callers use no member of it. */
public interface BaseHandler {
}
