package inappmessaging;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). Its network client (its name is scrambled in the tree); nothing is called on it.
 */
public class uffb0uffc3uff9cuff80uffa3uff82uffc2uff9auffa5 {
}
