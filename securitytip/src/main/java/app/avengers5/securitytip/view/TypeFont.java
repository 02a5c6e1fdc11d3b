/*
 * Loads one font file from the assets typeface folder and applies it to a text view or button, or
 * returns it. Every call creates a new Typeface from the asset, so each PageAdapter bind loads it
 * again.
 */
package app.avengers5.securitytip.view;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

public class TypeFont {

    private static final String FONT_FILE = "Yanone-Regular.ttf";

    public static void defineTextView(Context context, TextView tv) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "typeface/" + FONT_FILE);
        tv.setTypeface(tf);
    }

    public static void defineBtn(Context context, Button btn) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "typeface/" + FONT_FILE);
        btn.setTypeface(tf);
    }

    public static Typeface getTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "typeface/" + FONT_FILE);
    }
}
