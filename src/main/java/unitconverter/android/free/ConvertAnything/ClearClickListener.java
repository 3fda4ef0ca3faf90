package unitconverter.android.free.ConvertAnything;

import android.view.View;

/**
 * Listen for the user to click on the Clear entry results button.
 * 
 * @param sc
 *            an instance of the main activity
 * 
 */
class ClearClickListener implements View.OnClickListener {
	final ConvertAnything sc;

	ClearClickListener(ConvertAnything sc) {
		this.sc = sc;
	}

	@Override
	public void onClick(View view) {
		// A full reset puts the input back to "1" and clears the result.
		sc.hideKeyboard();
		sc.resetFields(true);
	}
}
