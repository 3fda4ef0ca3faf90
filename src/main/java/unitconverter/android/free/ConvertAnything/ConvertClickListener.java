package unitconverter.android.free.ConvertAnything;

import android.view.View;

/**
 * Listen for the user to click on the Convert button.
 * 
 * @param sc
 *            an instance of the main activity
 * 
 */
class ConvertClickListener implements View.OnClickListener {
	final ConvertAnything sc;

	ConvertClickListener(ConvertAnything sc) {
		this.sc = sc;
	}

	@Override
	public void onClick(View view) {
		// The keyboard is hidden before the result is written.
		sc.hideKeyboard();
		sc.convert();
	}
}
