package data;

/** Stand-in for the cloud database client's target record (firebase-firestore is not served here). */
public class TargetData {
}
