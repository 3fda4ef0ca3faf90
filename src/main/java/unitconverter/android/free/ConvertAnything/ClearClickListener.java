package unitconverter.android.free.ConvertAnything;

import android.view.View;

/**
 * Listen for the user to click on the Clear entry results button.
 * 
 * @param activity
 *            an instance of the main activity
 * 
 */
class ClearClickListener implements View.OnClickListener {
	final ConvertAnything activity;

	ClearClickListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// A full reset puts the input back to "1" and clears the result.
		activity.hideKeyboard();
		activity.resetFields(true);
	}
}
