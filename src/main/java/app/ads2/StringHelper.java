/*
 * Delegates string combining unchanged to ProbeResultTask.combine.
 */
package app.ads2;

public abstract class StringHelper {

    public static String combine(String stringOne, String stringTwo) {
        return ProbeResultTask.combine(stringOne, stringTwo);
    }

}
