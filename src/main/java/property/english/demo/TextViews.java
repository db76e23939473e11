/*
 * Shows a screen whose text view, looked up once in onCreate, is turned red and filled with
 * HTML-styled text each time onClick runs.
 */
package property.english.demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TextViews extends Activity {
	
	Button  button01;
	TextView textview01;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrolllist);
        
        textview01 = findViewById(R.id.textview01);
    }
    
    /**
     * Relies on onCreate having stored textview01 first; the suppression covers the
     * single-argument Html.fromHtml.
     */
    @SuppressWarnings("deprecation")
	public void onClick(View v) {
		textview01.setTextColor(Color.RED);
		// The blue font span keeps its own color over the red set above.
		textview01.setText(Html.fromHtml("<b>hhh</b><br /><large> is this large? should be a new line next </large><br><font color=\"blue\">This is some text!</font>"));
    }
    
}
