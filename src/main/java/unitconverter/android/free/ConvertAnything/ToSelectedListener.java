package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listen for the user to select an item from the To menu. Hides the
 * keyboard and clears the result.
 * 
 * @param sc
 *            an instance of the main activity
 * 
 */

class ToSelectedListener implements AdapterView.OnItemSelectedListener {
	final ConvertAnything sc;

	ToSelectedListener(ConvertAnything sc) {
		this.sc = sc;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		sc.hideKeyboard();
		// The typed value is kept and only the result is cleared, as when the From unit changes.
		sc.resetFields(false);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		sc.hideKeyboard();
	}

}
