/*
 * Holds seventy-three named int constants in an abstract class, so they are read through the class
 * name rather than an instance. Each one is static final with a literal value, so the compiler
 * copies the number into every class that uses it, and changing a value means recompiling those
 * users. Numeric order does not follow name order, so walking the names does not walk the values
 * in sequence.
 */
package app.res;

public abstract class BasePrefFragment {

    /**
     * attrId01 holds 2130968880, which is larger than every value from attrId02 through attrId08,
     * so the list is out of value order from its first entry.
     */
    public static final int attrId01 = 2130968880;

    public static final int attrId02 = 2130968642;

    public static final int attrId03 = 2130968676;

    public static final int attrId04 = 2130968715;

    public static final int attrId05 = 2130968716;

    public static final int attrId06 = 2130968811;

    public static final int attrId07 = 2130968717;

    public static final int attrId08 = 2130968815;

    public static final int attrId09 = 2130968878;

    public static final int attrId10 = 2130968894;

    public static final int attrId11 = 2130968901;

    public static final int attrId12 = 2130968971;

    /**
     * attrId13 (2130969062) is one more than the next field, attrId14 (2130969061), so this pair
     * runs in reverse numeric order.
     */
    public static final int attrId13 = 2130969062;

    public static final int attrId14 = 2130969061;

    public static final int attrId15 = 2130969063;

    public static final int attrId16 = 2130969066;

    public static final int attrId17 = 2130969184;

    public static final int attrId18 = 2130969160;

    public static final int attrId19 = 2130969192;

    public static final int attrId20 = 2130969513;

    public static final int attrId21 = 2130969294;

    public static final int attrId22 = 2130969293;

    public static final int attrId23 = 2130969428;

    public static final int attrId24 = 2130969507;

    public static final int attrId25 = 2130969517;

    public static final int attrId26 = 2130969516;

    public static final int attrId27 = 2130969531;

    public static final int attrId28 = 2130969539;

    public static final int attrId29 = 2130969537;

    public static final int attrId30 = 2130969542;

    public static final int attrId31 = 2130969547;

    public static final int attrId32 = 2130969609;

    public static final int attrId33 = 2130969559;

    public static final int attrId34 = 2130969549;

    public static final int attrId35 = 2130969552;

    public static final int attrId36 = 2130969558;

    public static final int attrId37 = 2130969587;

    public static final int attrId38 = 2130969601;

    public static final int attrId39 = 2130969605;

    public static final int attrId40 = 2130969604;

    public static final int attrId41 = 2130969607;

    public static final int attrId42 = 2130969608;

    public static final int attrId43 = 2130969616;

    public static final int attrId44 = 2130969611;

    public static final int attrId45 = 2130969610;

    public static final int attrId46 = 2130969615;

    public static final int attrId47 = 2130969617;

    public static final int attrId48 = 2130969621;

    public static final int attrId49 = 2130969622;

    public static final int attrId50 = 2130969623;

    public static final int attrId51 = 2130969639;

    public static final int attrId52 = 2130969653;

    public static final int attrId53 = 2130969657;

    public static final int attrId54 = 2130969804;

    public static final int attrId55 = 2130969815;

    public static final int attrId56 = 2130969872;

    public static final int attrId57 = 2130969874;

    public static final int attrId58 = 2130969915;

    public static final int attrId59 = 2130969875;

    public static final int attrId60 = 2130969916;

    public static final int attrId61 = 2130969917;

    /**
     * attrId62 (2130969619) falls between attrId47 (2130969617) and attrId48 (2130969621), far
     * from its neighbours by name.
     */
    public static final int attrId62 = 2130969619;

    public static final int attrId63 = 2130969920;

    public static final int attrId64 = 2130969921;

    public static final int attrId65 = 2130969923;

    public static final int attrId66 = 2130969985;

    public static final int attrId67 = 2130970063;

    public static final int attrId68 = 2130970044;

    public static final int attrId69 = 2130970002;

    /**
     * attrId70 (2130969918) and attrId73 (2130969919) fill the gap between attrId61 (2130969917)
     * and attrId63 (2130969920).
     */
    public static final int attrId70 = 2130969918;

    /**
     * attrId71, 2130970211, is the largest value in the class.
     */
    public static final int attrId71 = 2130970211;

    public static final int attrId72 = 2130970029;

    public static final int attrId73 = 2130969919;
}
