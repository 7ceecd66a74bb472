package app.media;

public final class Texts {
    /**
     * The prefix followed by the number in decimal.
     */
    public static String joinNumber(int number, String prefix) {
        return prefix + number;
    }
}
