package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listen for the user to select an item from the from menu. Hides the
 * keyboard and clears the result.
 * 
 * @param activity
 *            an instance of the main activity
 * 
 */
class FromSelectedListener implements AdapterView.OnItemSelectedListener {
	final ConvertAnything activity;

	FromSelectedListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		activity.hideKeyboard();
		// Changing a unit keeps the typed value and clears only the old result, which no longer
		// matches.
		activity.resetFields(false);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.hideKeyboard();
	}
}
