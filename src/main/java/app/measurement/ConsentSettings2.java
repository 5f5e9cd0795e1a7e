/*
 * Maps each ConsentType2 to a ConsentSource and round-trips the map through a string: "1" followed
 * by one code character per type in enum order. parse accepts only strings that start with '1' and
 * hold at least that many characters, and it ignores any extra ones. Anything else gives empty
 * settings, where getState reports UNSET. toString writes UNSET for absent types, so its output
 * always has exactly one character per type plus the leading "1".
 */
package app.measurement;

import java.util.EnumMap;

public final class ConsentSettings2 {
    public final EnumMap<ConsentType2, ConsentSource> states;

    public ConsentSettings2() {
        this.states = new EnumMap<>(ConsentType2.class);
    }

    /**
     * putAll copies the entries, so later changes to the argument map do not affect this instance.
     */
    public ConsentSettings2(EnumMap<ConsentType2, ConsentSource> enumMap) {
        this.states = new EnumMap<>(ConsentType2.class);
        this.states.putAll(enumMap);
    }

    public final ConsentSource getState(ConsentType2 type) {
        ConsentSource state = this.states.get(type);
        return (state == null) ? ConsentSource.UNSET : state;
    }

    /**
     * -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
     * such as 10, still stores UNSET explicitly instead of leaving the type absent.
     */
    public final void setStateFromCode(ConsentType2 type, int code) {
        ConsentSource newState = ConsentSource.UNSET;
        switch (code) {
            case -30:
                newState = ConsentSource.TCF;
                break;
            case -20:
            case 0:
                newState = ConsentSource.API;
                break;
            case -10:
                newState = ConsentSource.MANIFEST;
                break;
            case 30:
                newState = ConsentSource.INITIALIZATION;
                break;
        }
        this.states.put(type, newState);
    }

    public final void putState(ConsentType2 type, ConsentSource state) {
        this.states.put(type, state);
    }

    public static ConsentSettings2 parse(String settingsString) {
        EnumMap<ConsentType2, ConsentSource> parsedStates = new EnumMap<>(ConsentType2.class);
        // With N consent types, a string of length N, or one starting with any character other
        // than '1', yields empty settings.
        if (settingsString.length() >= ConsentType2.values().length + 1 &&
            settingsString.charAt(0) == '1') {
            int index = 1;
            for (ConsentType2 type : ConsentType2.values()) {
                parsedStates.put(type, ConsentSource.fromString(settingsString.charAt(index)));
                index++;
            }
            return new ConsentSettings2(parsedStates);
        }
        return new ConsentSettings2();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType2 type : ConsentType2.values()) {
            ConsentSource state = this.states.get(type);
            if (state == null) {
                state = ConsentSource.UNSET;
            }
            sb.append(state.getCode());
        }
        return sb.toString();
    }
}
