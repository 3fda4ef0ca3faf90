package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.EditText;

/**
 * Listen for the user to click on the from edit field and give it the focus.
 * 
 * @param activity
 *            an instance of the main activity
 * 
 */
class FromFocusClickListener implements View.OnClickListener {
	final ConvertAnything activity;

	FromFocusClickListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EditText editFrom = (EditText) activity.findViewById(R.id.edit_from);
		// This only moves focus. It does not show or hide the keyboard itself.
		editFrom.requestFocus();
	}
}
