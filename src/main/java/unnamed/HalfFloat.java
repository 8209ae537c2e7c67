/*
 * Converts between float values and the 16-bit patterns of IEEE 754 half-precision numbers through
 * two static methods; floatToHalf rounds and clamps as it narrows.
 */
package unnamed;

public abstract class HalfFloat implements Comparable
{
    public static final IntPair lock = new IntPair(0, 0);
    public static final float HALF;
    
    static {
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        HALF = Float.intBitsToFloat(1056964608);
    }

    // Converts a float to the bits of an IEEE 754 half-precision value.
    public static short floatToHalf(final float value) {
        final int bits = Float.floatToRawIntBits(value);
        final int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        final int mantissa = 0x7fffff & bits;
        int outExponent = 31;
        int outMantissa = 0;
        int result;
        // Float exponent 255 means infinity or NaN. A NaN keeps one mantissa bit (512) so it stays
        // NaN, and infinity keeps 0; for example, +infinity becomes 0x7C00.
        if (exponent == 255) {
            if (mantissa != 0) {
                outMantissa = 512;
            }
            result = sign << 15 | outExponent << 10 | outMantissa;
        } else {
            // Rebiases from the float bias 127 to the half bias 15; for example, 1.0f has exponent
            // 127, which becomes 15 and yields 0x3C00.
            exponent -= 112;
            // The value is too large for half precision, so the result is a signed infinity.
            if (exponent >= 31) {
                outExponent = 31;
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else if (exponent <= 0) {
                // Subnormal range: the implicit leading bit is restored and shifted right by 1 -
                // exponent, then rounded up when bit 12 is set. Values below this range flush to a
                // signed zero.
                if (exponent >= -10) {
                    final int shifted = (0x800000 | mantissa) >> 1 - exponent;
                    outExponent = 0;
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    outExponent = 0;
                }
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                // Rounds half up by adding 1 to the joined exponent and mantissa, so a mantissa
                // carry rolls into the exponent.
                if ((bits & 0x1000) != 0) {
                    result = (exponent << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    outExponent = exponent;
                    result = sign << 15 | outExponent << 10 | outMantissa;
                }
            }
        }
        return (short) result;
    }
    
    public static final float halfToFloat(final short n) {
        final int sign = 0x8000 & n;
        int exponent = (0xFFFF & n) >>> 10 & 0x1F;
        final int mantissa = n & 0x3FF;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half: build it through a float with a fixed exponent, then remove that offset.
                final float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HALF;
                return sign != 0 ? -subnormal : subnormal;
            }
            exponent = 0;
            outMantissa = 0;
        }
        else {
            // Moves the 10-bit mantissa to the top of the float's 23 bits. Exponent 31 becomes
            // 255, and a nonzero mantissa gets its top bit set so a NaN stays NaN; otherwise the
            // bias difference of 112 is added back.
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            }
            else {
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves half bit 15 to float bit 31; for example, 0x3C00
        // gives exponent 127 and returns 1.0f.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }
}
