package state;

/** Stand-in for the cloud database client's target-registry state (firebase-firestore is not served here). */
public class RegistryState {
}
