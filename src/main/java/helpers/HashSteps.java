package helpers;

public final class HashSteps {
    private HashSteps() {
    }

    /** One step of a data-class hashCode: (result + hash of s) * multiplier. */
    public static int next(String s, int result, int multiplier) {
        // Null counts as 0. E.g. result 2, hash 3, multiplier 31 gives 155.
        return (result + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}
