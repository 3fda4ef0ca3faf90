package unitconverter.android.free.ConvertAnything;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Listen for the user to click on the keyboard button. Toggles the
 * soft keyboard and gives the focus to the from edit field.
 * 
 * @param activity an instance of the main activity
 * 
 */
class KeyboardClickListener implements View.OnClickListener {
	final ConvertAnything activity;

	KeyboardClickListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {

		// toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
		// Focus then moves to the input field.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, 0);
		EditText editFrom = (EditText) activity.findViewById(R.id.edit_from);
		editFrom.requestFocus();
	}
}
