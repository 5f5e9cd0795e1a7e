/*
 * Evaluates audience filter conditions against event values and returns a three-state Boolean:
 * TRUE or FALSE for a decided match, or null when the value, condition or pattern cannot be
 * evaluated. String conditions go through evaluateStringCondition, which folds case and builds
 * targets, then matchStringFilter, which does the comparison. Numeric inputs (numeric strings,
 * longs, doubles) are converted to BigDecimal and passed to matchDecimalValue. negateBoolean
 * optionally inverts a result and keeps null as null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.StringFilter;
import com.google.android.gms.internal.measurement.NumberFilter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Stores a key and type for subclasses; all evaluation logic is in static helpers that read no
 * instance state.
 */
public abstract class AudienceFilter {
    public final String filterKey;
    public final int filterType;
    public Boolean booleanCached;
    public Boolean booleanOverride;
    public Long longMinimum;
    public Long longMaximum;

    public AudienceFilter(String key, int type) {
        this.filterKey = key;
        this.filterType = type;
    }

    public abstract int getFilterType();

    public abstract boolean isStringBased();

    public abstract boolean isNumeric();

    /**
     * Returns null for text that NumberStrings.isNumber rejects or BigDecimal cannot parse;
     * otherwise compares exactly, with zero tolerance.
     */
    public static Boolean matchNumericString(String value, NumberFilter condition) {
        if (!NumberStrings.isNumber(value)) {
            return null;
        }
        try {
            return matchDecimalValue(new BigDecimal(value), condition, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * value must be non-null, since it is dereferenced on every type that reaches the switch. When
     * not case sensitive, targetString and targetList must already be upper-cased.
     */
    public static Boolean matchStringFilter(String value, int matchType, boolean caseSensitive,
                                            String targetString, List<String> targetList, String expression, Logger2 logger) {
        // Type 7 needs a non-empty list. Every other type needs targetString, including the regex
        // type, whose pattern is read from expression instead.
        if (matchType == 7) {
            if (targetList == null || targetList.isEmpty()) {
                return null;
            }
        } else if (targetString == null) {
            return null;
        }
        // Regex input keeps its case because case-insensitivity comes from the pattern flags.
        // Locale.ENGLISH keeps upper-casing independent of the device locale.
        String processed = (caseSensitive || matchType == 2) ? value : value.toUpperCase(Locale.ENGLISH);
        // Case k handles type k+1: 1 regex, 2 prefix, 3 suffix, 4 substring, 5 equality, 6 list
        // membership. Type 1 and unknown types return null.
        switch (matchType - 1) {
            case 1:
                if (expression == null) {
                    return null;
                }
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                int flags = caseSensitive ? 0 : 66;
                try {
                    // matches() requires the whole value to match; for example, pattern "ab"
                    // against "xaby" gives FALSE.
                    return Pattern.compile(expression, flags).matcher(processed).matches();
                } catch (PatternSyntaxException e) {
                    // A malformed pattern logs a warning when a logger is given and yields null,
                    // not FALSE.
                    if (logger != null) {
                        logger.getWarnLogger().log("Invalid regular expression in REGEXP audience filter. expression", expression);
                    }
                    return null;
                }
            case 2:
                return processed.startsWith(targetString);
            case 3:
                return processed.endsWith(targetString);
            case 4:
                return processed.contains(targetString);
            case 5:
                return processed.equals(targetString);
            case 6:
                if (targetList == null) {
                    return null;
                }
                return targetList.contains(processed);
            default:
                return null;
        }
    }

    /**
     * Null means the condition cannot be evaluated: no value, condition.hasMatchType() false, type 1,
     * or no target for the given type.
     */
    public static Boolean evaluateStringCondition(String value, StringFilter condition, Logger2 logger) {
        Preconditions.checkNotNull(condition);
        if (value == null || !condition.hasMatchType() || condition.getMatchType() == 1) {
            return null;
        }
        if (condition.getMatchType() == 7) {
            if (condition.getValueCount() == 0) {
                return null;
            }
        } else if (!condition.hasExpression()) {
            return null;
        }
        int matchType = condition.getMatchType();
        boolean caseSensitive = condition.isCaseSensitive();
        // Only equality, prefix, suffix and substring targets are upper-cased. Regex keeps its
        // pattern text, and type 7 compares against targetList.
        String targetString = (caseSensitive || matchType == 2 || matchType == 7) ? condition.getExpression() : condition.getExpression().toUpperCase(Locale.ENGLISH);
        List<String> targetList = null;
        // The value list is built whenever values exist, whatever the type. When not case
        // sensitive it is an upper-cased, unmodifiable list in the same order.
        if (condition.getValueCount() != 0) {
            List<String> items = condition.getValues();
            if (!caseSensitive) {
                List<String> upperItems = new ArrayList<>(items.size());
                for (String item : items) {
                    upperItems.add(item.toUpperCase(Locale.ENGLISH));
                }
                items = Collections.unmodifiableList(upperItems);
            }
            targetList = items;
        }
        // For regular expressions the target string is the pattern itself
        String expression = matchType == 2 ? targetString : null;
        return matchStringFilter(value, matchType, caseSensitive, targetString, targetList, expression, logger);
    }

    /**
     * Works as an XOR: (TRUE, true) gives FALSE, (FALSE, true) gives TRUE, and the input is
     * returned unchanged when shouldNegate is false.
     */
    public static Boolean negateBoolean(Boolean value, boolean shouldNegate) {
        if (value == null) {
            return null;
        }
        return value != shouldNegate;
    }

    public static Boolean matchLongValue(long value, NumberFilter condition) {
        try {
            return matchDecimalValue(new BigDecimal(value), condition, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * new BigDecimal(double) throws NumberFormatException for NaN or infinities, which returns
     * null. The tolerance is one ulp of the value, so the equality check accepts near values.
     */
    public static Boolean matchDoubleValue(double value, NumberFilter condition) {
        try {
            return matchDecimalValue(new BigDecimal(value), condition, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Comparison types: 2 less-than, 3 greater-than, 4 equal, 5 inclusive range. Type 1, an unset
     * type, missing operands or unparsable operand strings all give null.
     */
    public static Boolean matchDecimalValue(BigDecimal value, NumberFilter condition, double tolerance) {
        Preconditions.checkNotNull(condition);
        if (!condition.hasComparisonType() || condition.getComparisonType() == 1) {
            return null;
        }
        // Type 5 compares against a range, every other type against a single value
        if (condition.getComparisonType() == 5) {
            if (!condition.hasMin() || !condition.hasMax()) {
                return null;
            }
        } else if (!condition.hasValue()) {
            return null;
        }
        int matchType = condition.getComparisonType();
        BigDecimal minValue = null;
        BigDecimal maxValue = null;
        BigDecimal target = null;
        if (condition.getComparisonType() == 5) {
            // Both bounds must pass NumberStrings.isNumber and parse, or the whole condition is
            // undecidable.
            if (!NumberStrings.isNumber(condition.getMin()) || !NumberStrings.isNumber(condition.getMax())) {
                return null;
            }
            try {
                minValue = new BigDecimal(condition.getMin());
                maxValue = new BigDecimal(condition.getMax());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!NumberStrings.isNumber(condition.getValue())) {
                return null;
            }
            try {
                target = new BigDecimal(condition.getValue());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (matchType == 5) {
            if (minValue == null) {
                return null;
            }
        } else if (target == null) {
            return null;
        }
        // Case k handles comparison type k+1, matching the type numbers checked above.
        switch (matchType - 1) {
            case 1:
                if (target == null) {
                    return null;
                }
                // Strictly less: value 3, target 5 gives TRUE; value 5, target 5 gives FALSE.
                return value.compareTo(target) >= 0 ? Boolean.FALSE : Boolean.TRUE;
            case 2:
                if (target == null) {
                    return null;
                }
                // Strictly greater: value 6, target 5 gives TRUE; an equal value gives FALSE.
                return value.compareTo(target) <= 0 ? Boolean.FALSE : Boolean.TRUE;
            case 3:
                if (target == null) {
                    return null;
                }
                // Values within two ulps of the target count as equal
                if (tolerance != 0.0) {
                    // Both bounds are exclusive. For value 1.0 the ulp is about 2.22e-16, so a
                    // target within about 4.44e-16 of 1.0 counts as equal.
                    return value.compareTo(target.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0
                            && value.compareTo(target.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0
                            ? Boolean.TRUE
                            : Boolean.FALSE;
                }
                return value.compareTo(target) == 0 ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                if (minValue == null) {
                    return null;
                }
                // Both ends are inclusive. With min 1 and max 10, value 10 gives TRUE and 10.5
                // gives FALSE. If min exceeds max, every value gives FALSE.
                return value.compareTo(minValue) < 0 || value.compareTo(maxValue) > 0
                        ? Boolean.FALSE
                        : Boolean.TRUE;
            default:
                return null;
        }
    }
}
