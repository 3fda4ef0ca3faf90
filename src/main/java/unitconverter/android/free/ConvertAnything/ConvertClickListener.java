package unitconverter.android.free.ConvertAnything;

import android.view.View;

/**
 * Listen for the user to click on the Convert button.
 * 
 * @param activity
 *            an instance of the main activity
 * 
 */
class ConvertClickListener implements View.OnClickListener {
	final ConvertAnything activity;

	ConvertClickListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The keyboard is hidden before the result is written.
		activity.hideKeyboard();
		activity.convert();
	}
}
