package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** Equal ignoring case (country codes and ids). */
    public static boolean equalsIgnoreCase(String a, String b) {
        // A null first argument gives false, even when both are null.
        return a != null && a.equalsIgnoreCase(b);
    }
}
