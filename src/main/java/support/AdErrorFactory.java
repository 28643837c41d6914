package support;

/** The string joins the quote click builds its folder path with. */
public final class AdErrorFactory {
    private AdErrorFactory() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
