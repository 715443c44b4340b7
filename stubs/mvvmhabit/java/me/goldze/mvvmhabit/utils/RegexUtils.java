// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): utils.RegexUtils (the fork's `p`).
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Checks of user input.
 */
public final class RegexUtils {
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^[1]\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
    /** At least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).+$");
    private static final Pattern NO_SPECIAL_SYMBOL = Pattern.compile("^[A-Za-z0-9_\\u4e00-\\u9fa5]+$");

    private RegexUtils() {
    }

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    public static boolean isPassword(CharSequence input) {
        return input != null && PASSWORD.matcher(input).matches();
    }

    /**
     * The fork's check of a nickname: true when the input is free of special symbols, that is,
     * only letters, digits, underscores and Chinese characters.
     */
    public static boolean isSpecialSymbol(CharSequence input) {
        return input != null && NO_SPECIAL_SYMBOL.matcher(input).matches();
    }
}
