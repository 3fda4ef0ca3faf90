package unitconverter.android.free.ConvertAnything;

import android.view.View;
import android.widget.AdapterView;

/**
 * Action to be taken when the user selects a new type of conversion they want to
 * perform.
 * 
 * @param sc an instance of the main activity
 * 
 */
class TypeSelectedListener implements AdapterView.OnItemSelectedListener {
	final ConvertAnything sc;

	TypeSelectedListener(ConvertAnything sc) {
		this.sc = sc;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		sc.hideKeyboard();
		// The input is reset before the unit lists are replaced, because the old unit positions no
		// longer apply to the new type.
		sc.resetFields(true);
		sc.populateUnits();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		sc.hideKeyboard();
	}
}
