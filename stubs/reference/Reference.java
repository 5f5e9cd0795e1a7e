package reference;

/** Stand-in for the Firebase interop component that ReferenceBinding's deferred provider hands over (not served here). */
public interface Reference {
}
