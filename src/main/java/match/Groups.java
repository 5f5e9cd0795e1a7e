package match;

import app.listen.Value;

import com.google.re2j.Matcher;

/**
 * What a regex match gives to the find functions: the whole match when the pattern has no
 * capturing group, the group when it has one (null when that group took no part), and an
 * IllegalArgumentException when it has more than one.
 */
public final class Groups {
    public static final Extractor INSTANCE = new Extractor();

    private Groups() {
    }

    public static final class Extractor {
        private Extractor() {
        }

        public Value extract(Matcher matcher) {
            switch (matcher.groupCount()) {
                case 0:
                    return Value.newBuilder().setString(matcher.group()).build();
                case 1: {
                    String group = matcher.group(1);
                    return group == null ? Value.newBuilder().setNull().build() : Value.newBuilder().setString(group).build();
                }
                default:
                    throw new IllegalArgumentException("Pattern has more than one capturing group");
            }
        }
    }
}
