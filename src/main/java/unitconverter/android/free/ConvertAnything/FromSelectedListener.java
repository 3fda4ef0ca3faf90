package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listen for the user to select an item from the from menu. Hides the
 * keyboard and clears the result.
 * 
 * @param sc
 *            an instance of the main activity
 * 
 */
class FromSelectedListener implements AdapterView.OnItemSelectedListener {
	final ConvertAnything sc;

	FromSelectedListener(ConvertAnything sc) {
		this.sc = sc;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		sc.hideKeyboard();
		// Changing a unit keeps the typed value and clears only the old result, which no longer
		// matches.
		sc.resetFields(false);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		sc.hideKeyboard();
	}
}
