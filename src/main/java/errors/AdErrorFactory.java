package errors;

/** The result text a manager reports when its full-screen ad cannot show. */
public final class AdErrorFactory {
    private AdErrorFactory() {
    }

    public static String fromCode(int code) {
        return "Admob error " + code;
    }

    public static String createError(int code) {
        return "Fb error " + code;
    }
}
