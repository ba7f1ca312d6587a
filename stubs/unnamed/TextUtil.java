// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class TextUtil {

    public static String formatNumber(String number) {
        String result = "";
        for (int i = number.length() - 1, digits = 0; i >= 0; i--, digits++) {
            result = number.charAt(i) + (digits > 0 && digits % 3 == 0 ? "." : "") + result;
        }
        return result;
    }
}
