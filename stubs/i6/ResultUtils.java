// Stands in for kotlin.ResultKt.throwOnFailure under a word name (one of i6.c_2's merged members).
package i6;

public class ResultUtils extends c_2 {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        S(result);
    }
}
