/*
 * Empty abstract type with no members, used as the return type of Payload.getHandle.
 */
package measurement.core;

public abstract class MeasurementHandle {
}
