package listen;

/** Stand-in for the cloud database client's listen sequence number (firebase-firestore is not served here). */
public class ListenSequence {
}
