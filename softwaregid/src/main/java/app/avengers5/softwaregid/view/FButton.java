/*
 * Only forwards the inflation constructor's context and attributes to Button and adds no
 * behaviour.
 */
package app.avengers5.softwaregid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button, inflated from layouts; PageAdapter and MainActivity set its font through TypeFont.
 */
public class FButton extends Button {

    public FButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
