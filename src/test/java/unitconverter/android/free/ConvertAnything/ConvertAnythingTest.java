/*
 * Drives the ConvertAnything activity under Robolectric the way a user would: choosing a type, a
 * source unit and a target unit in the spinners, typing into the input field and tapping buttons,
 * then reading the result field. Each spinner choice and click is followed by idling the main
 * looper, so posted handlers run before anything is asserted. Before each test the in-memory
 * install id of InstallIdStore is cleared, so each activity start has to read or create the id on
 * disk.
 */
package unitconverter.android.free.ConvertAnything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

/** The jobs of the one screen, each through ConvertAnything as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ConvertAnythingTest {

	private ConvertAnything app;

	@Before
	public void start() throws Exception {
		forgetInstallId();
		app = Robolectric.buildActivity(ConvertAnything.class).setup().get();
	}

	/** A new process has no id in memory yet. */
	private static void forgetInstallId() throws Exception {
		// cachedId is static, so it is reached through reflection and set with null as the
		// instance argument.
		Field cached = InstallIdStore.class.getDeclaredField("cachedId");
		cached.setAccessible(true);
		cached.set(null, null);
	}

	private Spinner spinner(int id) {
		return (Spinner) app.findViewById(id);
	}

	private String text(int id) {
		return ((EditText) app.findViewById(id)).getText().toString();
	}

	private void type(String input) {
		((EditText) app.findViewById(R.id.edit_from)).setText(input);
	}

	private void click(int id) {
		app.findViewById(id).performClick();
		// Click and selection handlers may post work to the main thread, and idling runs that work
		// so the fields are updated when they are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void select(int id, int position) {
		spinner(id).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The type is chosen first because choosing a type refills both unit spinners and resets the
	 * fields, which would undo earlier unit choices or input.
	 */
	private String convert(int type, int from, int to, String input) {
		select(R.id.spinner_type, type);
		select(R.id.spinner_from, from);
		select(R.id.spinner_to, to);
		type(input);
		click(R.id.convert);
		return text(R.id.edit_result);
	}

	@Test
	public void startShowsAreaAndMakesTheInstallIdOnce() throws Exception {
		assertEquals(12, spinner(R.id.spinner_type).getCount());
		assertEquals("Area", spinner(R.id.spinner_type).getSelectedItem());
		assertEquals(8, spinner(R.id.spinner_from).getCount());
		assertEquals("Acre", spinner(R.id.spinner_from).getSelectedItem());
		assertEquals("Acre", spinner(R.id.spinner_to).getSelectedItem());
		assertEquals("1", text(R.id.edit_from));
		assertEquals("", text(R.id.edit_result));

		// A second start with the cache cleared leaves profile.dat unchanged, and InstallIdStore
		// returns the same 36-character id, so the id is read back from the file rather than made
		// again.
		File profile = new File(app.getFilesDir(), "profile.dat");
		String id = new String(Files.readAllBytes(profile.toPath()));
		assertEquals(36, id.length());
		forgetInstallId();
		Robolectric.buildActivity(ConvertAnything.class).setup();
		assertEquals(id, new String(Files.readAllBytes(profile.toPath())));
		assertEquals(id, InstallIdStore.getInstallId(app));
	}

	@Test
	public void choosingATypeRefillsTheUnitsAndResetsTheFields() {
		type("5");
		click(R.id.convert);
		select(R.id.spinner_type, 8);
		assertEquals(3, spinner(R.id.spinner_from).getCount());
		assertEquals("Kelvin", spinner(R.id.spinner_to).getItemAtPosition(2));
		assertEquals("1", text(R.id.edit_from));
		assertEquals("", text(R.id.edit_result));
	}

	@Test
	public void eachTypeConvertsThroughItsOwnConverter() {
		assertEquals("Area", "200", convert(0, 3, 1, "2"));
		// Results are shown with grouping commas, as in 16,384 and 1,000,000,000.
		assertEquals("Data Storage", "16,384", convert(1, 3, 0, "2"));
		assertEquals("Data Transfer", "8,192", convert(2, 5, 2, "1"));
		assertEquals("Fuel Economy", "5", convert(3, 7, 2, "20"));
		assertEquals("Length", "0.083333333333", convert(4, 2, 1, "1"));
		assertEquals("Pressure", "200", convert(5, 0, 4, "2"));
		assertEquals("Power", "5,000", convert(6, 1, 2, "5"));
		assertEquals("Speed", "12", convert(7, 13, 1, "5"));
		assertEquals("Temperature", "80.6", convert(8, 2, 1, "300"));
		// The converter keeps its converted value and unit, so chained calls go from 300 Kelvin to
		// 80.6 of unit 1 and then to 27 of unit 0.
		Temperature kelvin = new Temperature(300, Temperature.unitName(2));
		kelvin.convertTo(Temperature.unitName(1));
		assertEquals(27, kelvin.convertTo(Temperature.unitName(0)), 1e-9);
		assertEquals("Time", "120", convert(9, 3, 2, "2"));
		assertEquals("Volume", "0.3051", convert(10, 3, 18, "1"));
		assertEquals("Weight", "1,000,000,000", convert(11, 8, 0, "1"));
	}

	@Test
	public void textThatIsNotANumberConvertsAsOne() {
		// Unparseable input is taken as 1 and written back to the field, so 1 of Time unit 3 gives
		// 60 of unit 2, half of the 120 that an input of 2 gives.
		assertEquals("60", convert(9, 3, 2, "abc"));
		assertEquals("1", text(R.id.edit_from));
	}

	@Test
	public void clearResetsInputAndResult() {
		convert(9, 3, 2, "2");
		click(R.id.clear);
		assertEquals("1", text(R.id.edit_from));
		assertEquals("", text(R.id.edit_result));
	}

	@Test
	public void changingAUnitClearsOnlyTheResult() {
		convert(9, 3, 2, "2");
		select(R.id.spinner_from, 4);
		assertEquals("", text(R.id.edit_result));
		assertEquals("2", text(R.id.edit_from));
		click(R.id.convert);
		select(R.id.spinner_to, 1);
		assertEquals("", text(R.id.edit_result));
		assertEquals("2", text(R.id.edit_from));
	}

	@Test
	public void keyboardButtonTogglesTheKeyboardAndConvertHidesIt() {
		ShadowInputMethodManager keyboard =
				shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE));
		// Focus starts on the result field, so the check below shows that the keyboard button
		// moves focus to the input.
		app.findViewById(R.id.edit_result).requestFocus();
		click(R.id.button_keyboard);
		assertTrue(keyboard.isSoftInputVisible());
		assertTrue(app.findViewById(R.id.edit_from).hasFocus());
		click(R.id.button_keyboard);
		assertFalse(keyboard.isSoftInputVisible());
		// Reopening the keyboard before converting shows that the convert button hides it, not
		// only the toggle.
		click(R.id.button_keyboard);
		click(R.id.convert);
		assertFalse(keyboard.isSoftInputVisible());
	}

	@Test
	public void tappingTheInputGivesItTheFocus() {
		app.findViewById(R.id.edit_result).requestFocus();
		click(R.id.edit_from);
		assertTrue(app.findViewById(R.id.edit_from).hasFocus());
	}
}
