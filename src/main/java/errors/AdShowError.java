package errors;

/** The result text a manager reports when its full-screen ad cannot show. */
public final class AdShowError {
    private AdShowError() {
    }

    /**
     * Example: code 3 gives "Admob error 3"; facebook(3) gives "Fb error 3".
     */
    public static String admob(int code) {
        return "Admob error " + code;
    }

    public static String facebook(int code) {
        return "Fb error " + code;
    }
}
