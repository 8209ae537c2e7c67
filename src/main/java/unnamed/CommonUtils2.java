/*
 * Collects small static helpers: errors on text input layouts, null-checked unboxing, mapping
 * small int codes to names or indexes, plain arithmetic, string building that returns the finished
 * text, algorithm registration on a crypto provider, and writes to a composer or a parcel. Apart
 * from the constant ONE_TO_TEN array they keep no state, and each works only on its arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import kotlin.jvm.functions.Function2;

public abstract class CommonUtils2 {

    // Sets error & flag on a TextInputLayout
    public static void setTextInputError(TextInputLayout v, String name, CharSequence err, boolean b) {
        // Only v is checked, with name used in the exception message when v is null; the error
        // text is set before the flag.
        Intrinsics.checkNotNullExpressionValue(v, name);
        v.setError(err);
        v.setErrorEnabled(b);
    }

    // Boolean unbox of d32.c(int), with a null check
    public static boolean getBooleanOrThrow(d32 target, int fieldIndex, String name) {
        Boolean result = target.c(fieldIndex);
        Intrinsics.checkNotNullExpressionValue(result, name);
        // If c returns null, unboxing throws a NullPointerException unless Intrinsics.checkNotNullExpressionValue has already
        // stopped the call.
        return result.booleanValue();
    }

    // 1-based -> 0-based index; 0 is not a valid value
    public static int toZeroBased(int direction) {
        // throw null raises a NullPointerException, so 0 fails; 3 gives 2.
        if (direction == 0) throw null;
        return direction - 1;
    }

    // Bound-state name
    public static String boundStateName(int direction) {
        // Only 1 and 2 have names; any other value, 0 included, returns the four-letter text
        // "null", not a null reference.
        switch (direction) {
            case 1:  return "BoundReached";
            case 2:  return "Finished";
            default: return "null";
        }
    }

    // Property/function kind name
    public static String kindName(int kind) {
        // Codes 1 to 4 map in order; anything else returns the text "null".
        switch (kind) {
            case 1:  return "FUNCTION";
            case 2:  return "PROPERTY";
            case 3:  return "PROPERTY_GETTER";
            case 4:  return "PROPERTY_SETTER";
            default: return "null";
        }
    }

    // Source for copyFirstInts (10 elements: 1..10)
    public static final int[] ONE_TO_TEN = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * count must lie from 0 to 10: a negative count throws NegativeArraySizeException, above 10
     * arraycopy throws an IndexOutOfBoundsException; count 3 gives {1, 2, 3}.
     */
    public static int[] copyFirstInts(int count) {
        int[] result = new int[count];
        System.arraycopy(ONE_TO_TEN, 0, result, 0, count);
        return result;
    }

    // a - b with zero checks
    public static int subtractChecked(int variance, int signalCallback) {
        // Either operand 0 throws NullPointerException; otherwise plain subtraction, so 5 and 2
        // give 3, and negative results are allowed.
        if (variance == 0 || signalCallback == 0) throw null;
        return variance - signalCallback;
    }

    // i == featureDescriptor, with a zero check on i
    public static boolean checkedEquals(int i, int featureDescriptor) {
        // Only i is checked, so (3, 0) returns false while (0, 0) throws.
        if (i == 0) throw null;
        return (i == featureDescriptor);
    }

    // (value - origin) * scaleX + offset
    public static float scaleOffset(float value, float origin, float scaleX, float offset) {
        // For value 5, origin 2, scale 3 and offset 1 the result is (5 - 2) * 3 + 1 = 10.
        return (value - origin) * scaleX + offset;
    }

    // a + b + c + d
    public static int sumFour(int a, int b, int c, int d) {
        // int addition wraps silently on overflow.
        return a + b + c + d;
    }

    // (external.hashCode() + skipToNextYield) * index
    public static int hashCombine(i12 external, int skipToNextYield, int index) {
        // An index of 0 always gives 0 whatever external hashes to; external must be non-null or
        // hashCode throws.
        return (external.hashCode() + skipToNextYield) * index;
    }

    // density * factor + fontScale + directiveInfo
    public static long mulAddLong(long density, long factor, long fontScale, long directiveInfo) {
        // For density 2, factor 3, fontScale 4 and directiveInfo 5 the result is 3 * 2 + 4 + 5 =
        // 15; long overflow wraps.
        return factor * density + fontScale + directiveInfo;
    }

    /**
     * Builds a provider from owner and factory and returns whatever
     * ViewModelLookup.obtainViewModel yields for it with both class arguments.
     */
    public static ViewModel wrapWithHandler(ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                      String className, Class className2) {
        return ViewModelLookup.obtainViewModel(
            new ViewModelProvider(owner, factory),
            className, className2);
    }

    // Append helpers that return the finished string

    public static String appendIoMessage(IOException exception, StringBuilder callbackId) {
        // Earlier content of callbackId stays in front of the message, and a null message appends
        // the text "null".
        callbackId.append(exception.getMessage());
        return callbackId.toString();
    }
    public static String appendExceptionText(Exception exception, StringBuilder type) {
        // Throwable.toString gives the class name followed by the message, unlike appendIoMessage
        // which adds only the message.
        type.append(exception.toString());
        return type.toString();
    }
    public static String prefixObjectClassName(Object value, String s) {
        // value must be non-null; "x" with a String value gives "xjava.lang.String".
        Class c = value.getClass();
        return s.concat(c.getName());
    }
    public static String concatStrings(String type, String concatString) {
        return type + concatString;
    }
    /**
     * Builder "dx=" with 1.5 and ')' gives "dx=1.5)".
     */
    public static String appendFloatChar(StringBuilder sqlQuery, float value, char c) {
        sqlQuery.append(value);
        sqlQuery.append(c);
        return sqlQuery.toString();
    }

    public static String appendObjectChar(StringBuilder isDefined, CheckoutResult checkoutResult, char c) {
        // checkoutResult is appended through its toString, or as "null" when it is null.
        isDefined.append(checkoutResult);
        isDefined.append(c);
        return isDefined.toString();
    }

    public static String appendBooleanChar(StringBuilder sqlQuery, boolean type, char c) {
        sqlQuery.append(type);
        sqlQuery.append(c);
        return sqlQuery.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Same shape as prefixObjectClassName for cipher parameters; action must be non-null.
     */
    public static String prefixParamsClassName(CipherParameters action, String werk) {
        Class c = action.getClass();
        return werk.concat(c.getName());
    }

    // Generic StringBuilder factory helpers
    public static StringBuilder newBuilderWith(String prefix) { return new StringBuilder().append(prefix); }
    public static StringBuilder newBuilderWithTwo(String prefix, String mid) { return new StringBuilder().append(prefix).append(mid); }
    /**
     * This form copies prefix through the constructor, so a null prefix throws
     * NullPointerException, whereas the two forms above append "null".
     */
    public static StringBuilder newBuilderWithThree(String prefix, String mid, String suffix) { return new StringBuilder(prefix).append(mid).append(suffix); }

    // Finishes the builder, registers it as the algorithm's class name and starts a new builder
    public static StringBuilder addAlgorithmAndReset(StringBuilder sink, String daeMessage,
                                                     ConfigurableProvider nistAliasSection,
                                                     String spongyCastleSHA3Name,
                                                     ASN1ObjectIdentifier helpersAlias) {
        // The completed text is registered as the class name for the given key and identifier; the
        // returned builder is empty, and sink keeps its text.
        sink.append(daeMessage);
        String tmp = sink.toString();
        nistAliasSection.addAlgorithm(spongyCastleSHA3Name, helpersAlias, tmp);
        return new StringBuilder();
    }

    // Registers the algorithm, then starts a new builder with the given text
    public static StringBuilder addAlgorithmThenAppend(ConfigurableProvider nistAliasSection,
                                                       String file,
                                                       ASN1ObjectIdentifier oID,
                                                       String sb2,
                                                       String sb) {
        // sb2 is registered as the class name for key file and identifier oID before the fresh
        // builder is made.
        nistAliasSection.addAlgorithm(file, oID, sb2);
        return new StringBuilder().append(sb);
    }

    public static void writeIntAndPair(int numByte, ComposerImpl event, int rotationOfBlock, Function2 level) {
        event.updateRememberedValue(numByte);
        event.apply(rotationOfBlock, level);
    }

    // Throws ClassCastException if non-null
    public static void ensureNull(w21 d) {
        if (d != null) throw new ClassCastException();
    }

    // Loads a string resource and shows it as the layout's error
    public static void setErrorFromResource(Context context, int mult, String name, TextInputLayout reportDeliverer) {
        // The error flag is left unchanged here, unlike setErrorFromResourceEnabled.
        String errorText = context.getString(mult);
        Intrinsics.checkNotNullExpressionValue(errorText, name);
        reportDeliverer.setError(errorText);
    }

    // Loads a string resource, sets the error flag and the error text
    public static void setErrorFromResourceEnabled(Context context, int mult, String name, TextInputLayout reportDeliverer, boolean enabled) {
        String errorText = context.getString(mult);
        Intrinsics.checkNotNullExpressionValue(errorText, name);
        // The flag is set before the text, the reverse of setTextInputError's order.
        reportDeliverer.setErrorEnabled(enabled);
        reportDeliverer.setError(errorText);
    }

    public static void writeBooleanToParcel(Parcel dest, int value, Boolean flag) {
        // Writes two ints, value then 1 or 0, so readers must take them in that order; a null flag
        // throws on unboxing after value is already written.
        dest.writeInt(value);
        dest.writeInt(flag.booleanValue() ? 1 : 0);
    }
}
