/*
 * Writes the decimal text of ints and longs into byte or char arrays at a given position and
 * returns the index just past the last character written. Digits are copied three at a time from
 * tables built once in the static block. Each value from 0 to 999 has four slots, so a group's
 * offset is value<<2. Ints are split into thousands groups from left to right. Longs are measured
 * with digitCount and filled from right to left. The target needs room for up to 20 characters
 * from pos.
 */
package com.talmevan.fcmsender.repack;

public final class NumberWriter
{
    private static int MILLION = 1000000;
    private static int BILLION = 1000000000;
    private static long TEN_BILLION = 10000000000L;
    private static long THOUSAND = 1000L;
    private static long INT_MIN_AS_LONG = -2147483648L;
    private static long INT_MAX_AS_LONG = 2147483647L;
    private static String LONG_MIN_STRING = "-9223372036854775808";

    /**
     * SUPPRESSED_GROUPS stores leading zeros as char 0, which writeSmallGroup skips; PADDED_GROUPS
     * keeps them as '0'. The fourth slot of each entry is never filled.
     */
    private static char[] SUPPRESSED_GROUPS;
    private static char[] PADDED_GROUPS;
    private static byte[] PADDED_GROUP_BYTES;

    static
    {
        SUPPRESSED_GROUPS = new char[4000];
        PADDED_GROUPS = new char[4000];
        int pos = 0;
        for (int i0 = 0; i0 < 10; ++i0) {
            char digit0 = (char)(i0+48);
            char outDigit0 = (i0==0) ? 0 : digit0;

            for (int i1 = 0; i1 < 10; ++i1) {
                char digit1 = (char)(i1+48);
                char outDigit1 = (i0==0 && i1==0) ? 0 : digit1;

                for (int i2 = 0; i2 < 10; ++i2) {
                    char digit2 = (char)(i2+48);

                    SUPPRESSED_GROUPS[pos+0] = outDigit0;
                    SUPPRESSED_GROUPS[pos+1] = outDigit1;
                    SUPPRESSED_GROUPS[pos+2] = digit2;

                    PADDED_GROUPS[pos+0] = digit0;
                    PADDED_GROUPS[pos+1] = digit1;
                    PADDED_GROUPS[pos+2] = digit2;
                    pos += 4;
                }
            }
        }

        // A byte copy of the padded table, used by the byte[] writers.
        PADDED_GROUP_BYTES = new byte[4000];
        for (int i = 0; i < 4000; ++i)
            PADDED_GROUP_BYTES[i] = (byte)PADDED_GROUPS[i];

        String[] smallIntStrings = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        String[] smallNegativeIntStrings = {"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    }

    /**
     * Integer.MIN_VALUE cannot be negated as an int, so it goes through writeLong. Below a million
     * the value is one or two groups, the first without leading zeros. Larger values take a
     * leading '1' or '2' for the billions, then three groups, and the millions group is padded
     * only after that digit. Example: 1234567890 gives "1"+"234"+"567"+"890", and 12345678 gives
     * "12"+"345"+"678".
     */
    public static int writeInt(int value, byte[] bytes, int pos)
    {
        if (value < 0) {
            if (value == Integer.MIN_VALUE)
                return writeLong(value, bytes, pos);
            bytes[pos++] = (byte)'-';
            value = -value;
        }

        if (value < MILLION) {
            if (value < 1000) {
                if (value < 10) {
                    bytes[pos++] = (byte)(48+value);
                } else {
                    pos = writeSmallGroup(value, bytes, pos);
                }
            } else {
                int small = value/1000;
                value -= (small*1000);
                pos = writeSmallGroup(small, bytes, pos);
                pos = writePaddedGroup(value, bytes, pos);
            }
            return pos;
        }

        boolean gigabyte = value >= BILLION;
        if (gigabyte) {
            value -= BILLION;

            if (value >= BILLION) {
                value -= BILLION;
                bytes[pos++] = (byte)'2';
            } else {
                bytes[pos++] = (byte)'1';
            }
        }

        int thousands = (value/1000);
        int millions = (thousands/1000);

        int trailing = value-thousands*1000;
        int trailing2 = thousands-millions*1000;

        if (gigabyte) {
            pos = writePaddedGroup(millions, bytes, pos);
        } else {
            pos = writeSmallGroup(millions, bytes, pos);
        }
        pos = writePaddedGroup(trailing2, bytes, pos);
        pos = writePaddedGroup(trailing, bytes, pos);
        return pos;
    }

    /**
     * Same steps as the byte[] version, writing chars.
     */
    public static int writeInt(int value, char[] chars, int pos)
    {
        if (value < 0) {
            if (value == Integer.MIN_VALUE)
                return writeLong(value, chars, pos);
            chars[pos++] = '-';
            value = -value;
        }

        if (value < MILLION) {
            if (value < 1000) {
                if (value < 10) {
                    chars[pos++] = (char)(48+value);
                } else {
                    pos = writeSmallGroup(value, chars, pos);
                }
            } else {
                int small = value/1000;
                value -= small*1000;
                pos = writeSmallGroup(small, chars, pos);
                pos = writePaddedGroup(value, chars, pos);
            }
            return pos;
        }

        boolean gigabyte = value >= BILLION;
        if (gigabyte) {
            value -= BILLION;

            if (value >= BILLION) {
                value -= BILLION;
                chars[pos++] = '2';
            } else {
                chars[pos++] = '1';
            }
        }

        int thousands = (value/1000);
        int millions = (thousands/1000);

        int trailing = value-thousands*1000;
        int trailing2 = thousands-millions*1000;

        if (gigabyte) {
            pos = writePaddedGroup(millions, chars, pos);
        } else {
            pos = writeSmallGroup(millions, chars, pos);
        }
        pos = writePaddedGroup(trailing2, chars, pos);
        pos = writePaddedGroup(trailing, chars, pos);
        return pos;
    }

    /**
     * Only reached for magnitudes above Integer.MAX_VALUE, so counting starts at 10 digits.
     * (x<<1)+(x<<3) is x*10. Example: 12345678901 passes 10^10 but not 10^11, giving 11. The stop
     * at 19 ends the loop before the overflowed threshold past 10^18 is compared.
     */
    private static int digitCount(long value)
    {
        long dcCheck = TEN_BILLION;
        int digitCount;
        // Multiply the threshold by ten until it exceeds the value (at most 19 digits)
        for (digitCount = 10; value >= dcCheck && digitCount != 19; ++digitCount, dcCheck = (dcCheck<<1)+(dcCheck<<3)) {
        }
        return digitCount;
    }

    /**
     * Values in int range go to writeInt. INT_MIN_AS_LONG itself stays here, so writeInt's
     * hand-off of Integer.MIN_VALUE does not come back. Long.MIN_VALUE, whose negation overflows,
     * is copied as a fixed string. For other values the end is fixed from digitCount and groups of
     * three are written backwards from it, in long arithmetic and then in int once the rest fits.
     * The leading group goes at orig, which has moved past any '-'. Example: 12345678901 writes
     * "901", "678", "345", then "12".
     */
    public static int writeLong(long value, byte[] bytes, int orig)
    {
        int digits;
        int pos = orig;
        if (value < 0) {
            if (value > INT_MIN_AS_LONG) {
                return writeInt((int)value, bytes, pos);
            }
            if (value == Long.MIN_VALUE) {
                digits = LONG_MIN_STRING.length();
                for (int i = 0; i < digits; ++i) {
                    bytes[pos++] = (byte)LONG_MIN_STRING.charAt(i);
                }
                return pos;
            }
            bytes[pos++] = (byte)'-';
            value = -value;
            orig = pos;
        } else if (value <= INT_MAX_AS_LONG) {
            return writeInt((int)value, bytes, pos);
        }

        digits = digitCount(value);

        pos += digits;
        int end = pos;

        while (value > INT_MAX_AS_LONG) {
            pos -= 3;
            long small = value/THOUSAND;
            long trailing = value-(small*THOUSAND);
            writePaddedGroup((int)trailing, bytes, pos);
            value = small;
        }
        int valueInt = (int)value;
        while (valueInt >= 1000) {
            pos -= 3;
            int small = valueInt/1000;
            int trailing = valueInt-(small*1000);
            writePaddedGroup(trailing, bytes, pos);
            valueInt = small;
        }
        writeSmallGroup(valueInt, bytes, orig);
        return end;
    }

    /**
     * Same steps as the byte[] version, writing chars.
     */
    public static int writeLong(long value, char[] chars, int orig)
    {
        int digits;
        int pos = orig;
        if (value < 0) {
            if (value > INT_MIN_AS_LONG) {
                return writeInt((int)value, chars, pos);
            }
            if (value == Long.MIN_VALUE) {
                digits = LONG_MIN_STRING.length();
                LONG_MIN_STRING.getChars(0, digits, chars, pos);
                return pos+digits;
            }
            chars[pos++] = '-';
            value = -value;
            orig = pos;
        } else if (value <= INT_MAX_AS_LONG) {
            return writeInt((int)value, chars, pos);
        }

        digits = digitCount(value);

        pos += digits;
        int end = pos;

        while (value > INT_MAX_AS_LONG) {
            pos -= 3;
            long small = value/THOUSAND;
            long trailing = value-(small*THOUSAND);
            writePaddedGroup((int)trailing, chars, pos);
            value = small;
        }
        int valueInt = (int)value;
        while (valueInt >= 1000) {
            pos -= 3;
            int small = valueInt/1000;
            int trailing = valueInt-(small*1000);
            writePaddedGroup(trailing, chars, pos);
            valueInt = small;
        }
        writeSmallGroup(valueInt, chars, orig);
        return end;
    }

    /**
     * Writes 1 to 3 characters for a value from 0 to 999 and drops leading zero slots. The last
     * digit is always written, so 0 gives "0". Example: 42 has offset 168, which holds 0, '4',
     * '2', so it writes "42".
     */
    private static int writeSmallGroup(int value, byte[] bytes, int pos)
    {
        value <<= 2;

        char c0 = SUPPRESSED_GROUPS[value++];
        if (c0 != 0) {
            bytes[pos++] = (byte)c0;
        }

        char c1 = SUPPRESSED_GROUPS[value++];
        if (c1 != 0) {
            bytes[pos++] = (byte)c1;
        }

        char c2 = SUPPRESSED_GROUPS[value++];
        bytes[pos++] = (byte)c2;
        return pos;
    }

    private static int writeSmallGroup(int value, char[] chars, int pos)
    {
        value <<= 2;

        char c0 = SUPPRESSED_GROUPS[value++];
        if (c0 != 0) {
            chars[pos++] = c0;
        }

        char c1 = SUPPRESSED_GROUPS[value++];
        if (c1 != 0) {
            chars[pos++] = c1;
        }

        char c2 = SUPPRESSED_GROUPS[value++];
        chars[pos++] = c2;
        return pos;
    }

    /**
     * Always writes three digits, so 7 gives "007". It is used for every group after the first.
     */
    private static int writePaddedGroup(int value, byte[] bytes, int pos)
    {
        value <<= 2;
        bytes[pos++] = PADDED_GROUP_BYTES[value++];
        bytes[pos++] = PADDED_GROUP_BYTES[value++];
        bytes[pos++] = PADDED_GROUP_BYTES[value++];
        return pos;
    }

    private static int writePaddedGroup(int value, char[] chars, int pos)
    {
        value <<= 2;
        chars[pos++] = PADDED_GROUPS[value++];
        chars[pos++] = PADDED_GROUPS[value++];
        chars[pos++] = PADDED_GROUPS[value++];
        return pos;
    }
}
