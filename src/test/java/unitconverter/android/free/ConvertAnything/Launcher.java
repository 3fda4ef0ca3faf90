/*
 * Starts ConvertAnything once under Robolectric and prints the selected type, the source and
 * target units, the input text and the result text, giving a console view of the first screen.
 */
package unitconverter.android.free.ConvertAnything;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * README's start command: runs ConvertAnything in Robolectric and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() {
		// Sending the Android log to standard output makes Log calls, such as those of class f,
		// show up alongside the printed lines.
		ShadowLog.stream = System.out;
		ConvertAnything app = Robolectric.buildActivity(ConvertAnything.class).setup().get();
		System.out.println("Type:   " + ((Spinner) app.findViewById(R.id.spinner_type)).getSelectedItem());
		System.out.println("From:   " + ((Spinner) app.findViewById(R.id.spinner_from)).getSelectedItem());
		System.out.println("To:     " + ((Spinner) app.findViewById(R.id.spinner_to)).getSelectedItem());
		System.out.println("Input:  " + ((EditText) app.findViewById(R.id.edit_from)).getText());
		System.out.println("Result: " + ((EditText) app.findViewById(R.id.edit_result)).getText());
	}
}
