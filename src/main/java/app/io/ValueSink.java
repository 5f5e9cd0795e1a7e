/*
 * Another ObjectSink subtype declaring no members beyond accept.
 */
package app.io;

public interface ValueSink extends ObjectSink {
}
