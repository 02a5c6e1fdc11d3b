/*
 * Applies one font, Yanone-Regular.ttf from the assets typeface folder, to buttons and text views,
 * or returns it as a Typeface.
 */
package app.avengers5.softwaregid.view;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

public class TypeFont {
    private static final String FONT_FILE = "Yanone-Regular.ttf"; // Название шрифта

    public static void defineBtn(Context context, Button button) {
        // Every call loads the font file from assets again, and nothing is cached.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "typeface/" + FONT_FILE);
        button.setTypeface(typeface);
    }

    public static void defineTextView(Context context, TextView view) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "typeface/" + FONT_FILE);
        view.setTypeface(typeface);
    }

    public static Typeface getTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "typeface/" + FONT_FILE);
    }
}
