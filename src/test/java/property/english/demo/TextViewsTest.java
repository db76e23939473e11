/*
 * Robolectric tests that start whatever activity the manifest marks as the launcher, then check
 * the screen before and after a tap. Both tests find the text view by id and take the first child
 * of its parent as the button, so they depend on the layout order. The tap test reads the
 * resulting text as spans and checks its plain string, view colour, bold range and blue range.
 */
package property.english.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewsTest {

    /** Starts the activity that the manifest names for the launcher. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the package has no launcher entry, this intent is null and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through its start-up lifecycle, so the views exist before
        // findViewById.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launchShowsButtonAndEmptyText() throws Exception {
        TextView text = launch().findViewById(R.id.textview01);
        View button = ((ViewGroup) text.getParent()).getChildAt(0);
        assertTrue(button instanceof Button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("", text.getText().toString());
    }

    @Test
    public void tapShowsStyledText() throws Exception {
        TextView text = launch().findViewById(R.id.textview01);
        ((ViewGroup) text.getParent()).getChildAt(0).performClick();

        Spanned shown = (Spanned) text.getText();
        String plain = shown.toString();
        assertEquals("hhh\nis this large? should be a new line next \nThis is some text!", plain);
        // Red is the whole view's colour; the blue span on the last sentence overrides it for that
        // range only.
        assertEquals(Color.RED, text.getCurrentTextColor());
        StyleSpan bold = shown.getSpans(0, plain.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The span bounds must cover exactly "hhh", so the start is 0 and the end is 3.
        assertEquals("hhh", plain.substring(shown.getSpanStart(bold), shown.getSpanEnd(bold)));
        ForegroundColorSpan blue = shown.getSpans(0, plain.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.BLUE, blue.getForegroundColor());
        assertEquals("This is some text!", plain.substring(shown.getSpanStart(blue), shown.getSpanEnd(blue)));
    }
}
