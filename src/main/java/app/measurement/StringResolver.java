/*
 * Maps a pair of strings to one string; implementations decide the lookup.
 */
package app.measurement;

public interface StringResolver {
    String resolve(String str, String str2);
}
