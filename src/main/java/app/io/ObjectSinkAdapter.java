/*
 * Names a subtype of ObjectSink that adds no members of its own.
 */
package app.io;

public interface ObjectSinkAdapter extends ObjectSink {
}
