package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.AdapterView;

/**
 * Action to be taken when the user selects a new type of conversion they want to
 * perform.
 * 
 * @param activity an instance of the main activity
 * 
 */
class TypeSelectedListener implements AdapterView.OnItemSelectedListener {
	final ConvertAnything activity;

	TypeSelectedListener(ConvertAnything activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		activity.hideKeyboard();
		// The input is reset before the unit lists are replaced, because the old unit positions no
		// longer apply to the new type.
		activity.resetFields(true);
		activity.populateUnits();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.hideKeyboard();
	}
}
