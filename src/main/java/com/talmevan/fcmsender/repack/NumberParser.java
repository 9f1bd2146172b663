/*
 * Parses decimal numbers from text: doubles from a String, and non-negative ints and longs from a
 * run of ASCII digits in a char array. It can also check whether a digit run fits in a long. The
 * char-array methods do no sign or character checks, so callers pass only the characters '0' to
 * '9'.
 */
package com.talmevan.fcmsender.repack;

public final class NumberParser
{
    /**
     * This one literal never reaches Double.parseDouble; it maps to Double.MIN_NORMAL, its value.
     */
    public static double parseDouble(String val){
        return ("2.2250738585072012e-308".equals(val))?Double.MIN_NORMAL:Double.parseDouble(val);
    }

    /**
     * Accumulates up to nine digits from left to right, each step computing value*10 + (char -
     * '0'). Digits past the ninth are ignored, which keeps the result within int range. It always
     * reads chars[start], so length must be at least one. Example: "0427" gives 0, 4, 42, then
     * 427.
     */
    public static int parseSmallInt(char[] chars, int start, int length)
    {
        int val = chars[start]-48;
        int end = length+start;
        ++start;
        if (start<end) {
            val = val*10+(chars[start]-48);

            ++start;
            if (start<end) {
                val = val*10+(chars[start]-48);

                ++start;
                if (start<end) {
                    val = val*10+(chars[start]-48);

                    ++start;
                    if (start<end) {
                        val = val*10+(chars[start]-48);

                        ++start;
                        if (start<end) {
                            val = val*10+(chars[start]-48);

                            ++start;
                            if (start<end) {
                                val = val*10+(chars[start]-48);

                                ++start;
                                if (start<end) {
                                    val = val*10+(chars[start]-48);

                                    ++start;
                                    if (start<end) {
                                        val = val*10+(chars[start]-48);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return val;
    }

    private static String LONG_MIN_MAGNITUDE = "9223372036854775808";
    private static String LONG_MAX_STRING = "9223372036854775807";

    /**
     * Compares the digits with the magnitude of Long.MIN_VALUE when negative, otherwise with
     * Long.MAX_VALUE. Fewer digits fit and more do not; at equal length the first differing digit
     * decides, and an exact match fits. The digits must have no leading zeros. Example:
     * 9223372036854775808 fits only when negative.
     */
    public static boolean fitsInLong(char[] chars, int start, int length, boolean negative)
    {
        String limit = negative ? LONG_MIN_MAGNITUDE : LONG_MAX_STRING;
        int lLen = limit.length();

        if (length < lLen)
            return true;
        if (length > lLen)
            return false;

        for (int i = 0; i < lLen; ++i) {
            int diff = (chars[start+i]-limit.charAt(i));
            if (diff != 0)
                return diff < 0;
        }

        return true;
    }

    /**
     * Splits off the last nine digits and returns the leading part times 10^9 plus those nine.
     * This is correct for 10 to 18 digits, the span two parseSmallInt calls cover. Example:
     * "12345678901" gives 12*10^9 + 345678901.
     */
    public static long parseLong(char[] chars, int start, int length)
    {
        length -= 9;
        long upper = parseSmallInt(chars, start, length)*1000000000L;
        int lower = parseSmallInt(chars, start+length, 9);
        return upper+lower;
    }
}
