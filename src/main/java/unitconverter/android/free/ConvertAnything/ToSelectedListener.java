package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listen for the user to select an item from the To menu. Hides the
 * keyboard and clears the result.
 * 
 * @param activity
 *            an instance of the main activity
 * 
 */

class ToSelectedListener implements AdapterView.OnItemSelectedListener {
	final ConvertAnything activity;

	ToSelectedListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		activity.hideKeyboard();
		// The typed value is kept and only the result is cleared, as when the From unit changes.
		activity.resetFields(false);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.hideKeyboard();
	}

}
