package helpers;

public final class AdErrorFactory {
    private AdErrorFactory() {
    }

    /** The network name of a manager's type code. */
    public static String mapType(int type) {
        switch (type) {
            case 1: return "Admob";
            case 2: return "Fb";
            case 3: return "Applovin";
            case 4: return "Inhouse";
            default: return "NA";
        }
    }

    /** One step of a data-class hashCode: (result + hash of s) * multiplier. */
    public static int hashStep(String s, int result, int multiplier) {
        return (result + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static String modeName(int mode) {
        return String.valueOf(mode);
    }
}
