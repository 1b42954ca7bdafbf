package app.client.main.util;

public final class NumberParser {

    /** The number the text holds, 0 when it holds none. */
    public static long parseLong(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private NumberParser() {
    }
}
