/*
 * Runs the converter screen. onCreate loads the layout, fills the type spinner and hands the
 * buttons, input field and spinners to listener objects that call back into hideKeyboard,
 * resetFields, populateUnits and convert. Choosing a type makes populateUnits give the From and To
 * spinners one shared unit list. convert reads the three spinner positions and the typed amount,
 * picks a converter class by type name and writes the formatted result. The inputReady flag, set
 * in onCreate, lets hideKeyboard act only after the layout exists.
 */
package unitconverter.android.free.ConvertAnything;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class ConvertAnything extends Activity {

	/**
	 * Map the selected index to the conversion type
	 * 
	 * @param iType
	 *            The selected unit type from the Unit Type spinner.
	 * @return The conversion type name.
	 */
	private String typeName(int iType) {

		String sName;

		// Any position outside 0 to 11, including -1 when the spinner has no selection, yields
		// Area. This order has to match the entries of the type spinner's array, since both
		// convert and populateUnits pass spinner positions through it.
		sName = "Area";

		if (iType == 0) {
			sName = "Area";
		} else if (iType == 1) {
			sName = "Data Storage";
		} else if (iType == 2) {
			sName = "Data Transfer";
		} else if (iType == 3) {
			sName = "Fuel Economy";
		} else if (iType == 4) {
			sName = "Length";
		} else if (iType == 5) {
			sName = "Pressure";
		} else if (iType == 6) {
			sName = "Power";
		} else if (iType == 7) {
			sName = "Speed";
		} else if (iType == 8) {
			sName = "Temperature";
		} else if (iType == 9) {
			sName = "Time";
		} else if (iType == 10) {
			sName = "Volume";
		} else if (iType == 11) {
			sName = "Weight";
		}

		return sName;
	}

	/**
	 * Load the specific units for the type of conversion that the user has
	 * selected.
	 * 
	 */
	final void populateUnits() {

		int iTheType;
		String sType;
		Spinner spinnerT;
		Spinner spinnerFrom;
		Spinner spinnerTo;
		// Starts with the length list as a default; the branches below replace it with the list
		// for the chosen type.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.length_types,
				android.R.layout.simple_spinner_item);

		spinnerT = (Spinner) findViewById(R.id.spinner_type);
		spinnerFrom = (Spinner) findViewById(R.id.spinner_from);
		spinnerTo = (Spinner) findViewById(R.id.spinner_to);

		iTheType = 0;

		// If reading the position throws, the type falls back to index 0, which typeName maps to
		// Area.
		try {
			iTheType = spinnerT.getSelectedItemPosition();
		} catch (Exception ex) {
			iTheType = 0;
		}

		sType = typeName(iTheType);

		// Each branch compares against a string that typeName returns, so renaming a type there
		// means renaming it here and in convert too.
		if (sType.equals("Area")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.area_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Data Storage")) {
			adapter = ArrayAdapter.createFromResource(this, R.array.data_types,
					android.R.layout.simple_spinner_item);
		} else if (sType.equals("Data Transfer")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.data_transfer_types,
					android.R.layout.simple_spinner_item);
		} else if (sType.equals("Fuel Economy")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.milage_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Length")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.length_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Pressure")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.pressure_types,
					android.R.layout.simple_spinner_item);
		} else if (sType.equals("Power")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.power_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Speed")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.speed_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Temperature")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.temperature_types,
					android.R.layout.simple_spinner_item);
		} else if (sType.equals("Time")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.time_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Volume")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.volume_types, android.R.layout.simple_spinner_item);
		} else if (sType.equals("Weight")) {
			adapter = ArrayAdapter.createFromResource(this,
					R.array.weight_types, android.R.layout.simple_spinner_item);
		}

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Both unit spinners share one adapter, so From and To list the same units in the same
		// order. Their positions therefore index the same unitName mapping of the chosen
		// converter.
		spinnerFrom.setAdapter(adapter);
		spinnerTo.setAdapter(adapter);

		com.a.a.f.a();
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("Type", sType);
		com.a.a.f.a("SelectType", parameters, true);

	}

	/**
	 * Hides the keyboard that pops up on the screen when the user has selected
	 * the from edit field
	 * 
	 */
	final void hideKeyboard() {

		InputMethodManager inputManager;
		EditText editFrom;

		// inputReady is false until onCreate sets it, so an earlier call leaves the keyboard as it
		// is. The window token of the from field tells the input manager which window's soft input
		// to close.
		if (inputReady) {
			editFrom = (EditText) findViewById(R.id.edit_from);
			inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(editFrom.getWindowToken(), 0);
		}

	}

	/**
	 * Private, so only this class writes it: set true once in onCreate and read by hideKeyboard.
	 */
	private boolean inputReady;

	/**
	 * Attempts to perform the conversion between the specified units and the
	 * amount that the user has provided. The listing is a maze of if/then
	 * clauses.
	 * 
	 */
	protected void convert() {

		double dblValue;
		Spinner spinnerFrom;
		Spinner spinnerTo;
		Spinner spinnerT;
		EditText editFrom;
		EditText editResult;
		String sConvertType;
		String sFromUnitName;
		String sToUnitName;
		String sTheTypeName;
		int iFrom;
		int iTo;
		int iTheType;

		editFrom = (EditText) findViewById(R.id.edit_from);
		editResult = (EditText)findViewById(R.id.edit_result);
		
		// Positions default to 0. A failed read of From or To falls back to 0, and a failed read
		// of the type keeps its initial 0 through the empty catch.
		iFrom = 0;
		iTo = 0;
		iTheType = 0;

		try {
			spinnerFrom = (Spinner) findViewById(R.id.spinner_from);
			iFrom = spinnerFrom.getSelectedItemPosition();
		} catch (Exception ex) {
			iFrom = 0;
		}

		try {
			spinnerTo = (Spinner) findViewById(R.id.spinner_to);
			iTo = spinnerTo.getSelectedItemPosition();
		} catch (Exception ex) {
			iTo = 0;
		}

		try {
			spinnerT = (Spinner) findViewById(R.id.spinner_type);
			iTheType = spinnerT.getSelectedItemPosition();
		} catch (Exception ex) {
		}

		spinnerT = (Spinner) findViewById(R.id.spinner_type);
		sTheTypeName = spinnerT.getSelectedItem().toString();

		// Empty or non-numeric input, such as abc, makes parseDouble throw. The amount then
		// becomes 1, and the field is rewritten to show 1 before converting.
		try {
			dblValue = Double.parseDouble(editFrom.getText().toString());
		} catch (Exception ex) {
			dblValue = 1d;
			editFrom.setText("1");
		}

		// Every named branch below assigns the result; only the final else leaves 0.
		Double dblResult = 0d;

		sConvertType = typeName(iTheType);

		if (sConvertType.equals("Area")) {
			AreaConverter myConv;

			// The constructor stores the amount with the From unit's size, and convertTo moves it
			// into the To unit. Example: 2 Hectare to Acre gives 2 / 4046.8564224 * 10000, about
			// 4.942.
			myConv = new AreaConverter(dblValue, AreaConverter.unitName(iFrom));

			dblResult = myConv.convertTo(AreaConverter.unitName(iTo));
			sFromUnitName = AreaConverter.unitName(iFrom);
			sToUnitName = AreaConverter.unitName(iTo);

		} else if (sConvertType.equals("Data Storage")) {
			DataStorageConverter myConv;

			myConv = new DataStorageConverter(dblValue,
					DataStorageConverter.unitName(iFrom));

			// convert resets the value and the From factor from its own arguments, so the
			// constructor call above does not change the result.
			dblResult = myConv.convert(dblValue, DataStorageConverter
					.unitName(iFrom), DataStorageConverter.unitName(iTo));

			sFromUnitName = DataStorageConverter.unitName(iFrom);
			sToUnitName = DataStorageConverter.unitName(iTo);

		} else if (sConvertType.equals("Data Transfer")) {
			DataTransferConverter myXfer;

			myXfer = new DataTransferConverter(dblValue,
					DataTransferConverter.unitName(iFrom));

			// As with data storage, convert takes the value and both unit names directly. Example:
			// 1 Kilobyte per Second to Kilobit per Second yields 8.
			dblResult = myXfer.convert(dblValue, DataTransferConverter
					.unitName(iFrom), DataTransferConverter.unitName(iTo));

			sFromUnitName = DataTransferConverter.unitName(iFrom);
			sToUnitName = DataTransferConverter.unitName(iTo);

		} else if (sConvertType.equals("Fuel Economy")) {
			FuelConsumption myEcon;

			myEcon = new FuelConsumption(dblValue,
					FuelConsumption.unitName(iFrom));

			dblResult = myEcon.convert(dblValue, FuelConsumption
					.unitName(iFrom), FuelConsumption.unitName(iTo));

			sFromUnitName = FuelConsumption.unitName(iFrom);
			sToUnitName = FuelConsumption.unitName(iTo);

		} else if (sConvertType.equals("Length")) {
			Length myLen;

			myLen = new Length(dblValue, Length.unitName(iFrom));

			dblResult = myLen.convertTo(Length.unitName(iTo));
			sFromUnitName = Length.unitName(iFrom);
			sToUnitName = Length.unitName(iTo);

		} else if (sConvertType.equals("Pressure")) {
			Pressure myPres;

			myPres = new Pressure(dblValue, Pressure.unitName(iFrom));

			dblResult = myPres.convert(dblValue, Pressure.unitName(iFrom),
					Pressure.unitName(iTo));
			sFromUnitName = Pressure.unitName(iFrom);
			sToUnitName = Pressure.unitName(iTo);

		} else if (sConvertType.equals("Power")) {
			Power myPower;

			myPower = new Power(dblValue, Power.unitName(iFrom));

			dblResult = myPower.convert(dblValue, Power.unitName(iFrom),
					Power.unitName(iTo));
			sFromUnitName = Power.unitName(iFrom);
			sToUnitName = Power.unitName(iTo);

		} else if (sConvertType.equals("Speed")) {
			Speed mySpeed;

			mySpeed = new Speed(dblValue, Speed.unitName(iFrom));

			dblResult = mySpeed.convert(dblValue, Speed.unitName(iFrom), Speed
					.unitName(iTo));
			sFromUnitName = Speed.unitName(iFrom);
			sToUnitName = Speed.unitName(iTo);

		} else if (sConvertType.equals("Temperature")) {
			Temperature myTemp;

			myTemp = new Temperature(dblValue, Temperature.unitName(iFrom));

			dblResult = myTemp.convertTo(Temperature.unitName(iTo));
			sFromUnitName = Temperature.unitName(iFrom);
			sToUnitName = Temperature.unitName(iTo);

		} else if (sConvertType.equals("Time")) {
			TimeConverter myTime;

			myTime = new TimeConverter(dblValue, TimeConverter.getUnitName(iFrom));

			dblResult = myTime.convert(TimeConverter.getUnitName(iTo));
			sFromUnitName = TimeConverter.getUnitName(iFrom);
			sToUnitName = TimeConverter.getUnitName(iTo);

		} else if (sConvertType.equals("Volume")) {
			VolumeConverter vol;

			vol = new VolumeConverter(dblValue, VolumeConverter.getUnitName(iFrom));
			dblResult = vol.convert(VolumeConverter.getUnitName(iTo));
			sFromUnitName = VolumeConverter.getUnitName(iFrom);
			sToUnitName = VolumeConverter.getUnitName(iTo);

		} else if (sConvertType.equals("Weight")) {
			MassConverter myMass;

			myMass = new MassConverter(dblValue,MassConverter.getUnitName(iFrom));

			dblResult = myMass.convert(MassConverter.getUnitName(iTo));
			sFromUnitName = MassConverter.getUnitName(iFrom);
			sToUnitName = MassConverter.getUnitName(iTo);

		} else {
			// Both names read n/a when no branch matched, so the map below still gets a value for
			// each key.
			sToUnitName = "n/a";
			sFromUnitName = "n/a";
		}

		// The pattern groups the integer part in threes and keeps up to twelve decimals, dropping
		// trailing zeros, with separators from the default locale. In an English locale, 1234567.5
		// shows as 1,234,567.5 and 2.4710538146716536 as 2.471053814672.
		DecimalFormat df = new DecimalFormat("###,###,###,###,###,###,##0.############");

		editResult.setText(df.format(dblResult));
		
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("Type", sConvertType);
		parameters.put("ConvertFrom", sFromUnitName);
		parameters.put("ConvertTo", sToUnitName);
		com.a.a.f.a("DoConvert", parameters, true);

	}

	/**
	 * The Clear button and a type change pass true: the input returns to 1 and the result is
	 * cleared. A change of the From or To unit passes false: only the result is cleared, so the
	 * typed amount survives.
	 */
	protected void resetFields(boolean wholeThing) {
		EditText editFrom;
		EditText editResult;

		editFrom = (EditText) findViewById(R.id.edit_from);
		editResult = (EditText)findViewById(R.id.edit_result);

		if (wholeThing) {
			editFrom.setText("1");
			editResult.setText("");
		} else {
			// Unit changed, just clear the result
			editResult.setText("");
		}
	}

	/**
	 * Sets up the window and handles the events for the buttons and edit fields.
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views looked up below exist only after this layout is set.
		setContentView(R.layout.main);

		// Set after setContentView so that hideKeyboard can find the from field.
		inputReady = true;

		Button convertButton = (Button) findViewById(R.id.convert);
		Button clearButton = (Button) findViewById(R.id.clear);
		Button keyboardButton = (Button) findViewById(R.id.button_keyboard);

		EditText fromValue;

		fromValue = (EditText) findViewById(R.id.edit_from);
		// The input starts at 1, the same value that resetFields restores and that convert falls
		// back to.
		fromValue.setText("1");

		// Spinners for the conversion type and the units
		Spinner spinnerT = (Spinner) findViewById(R.id.spinner_type);
		Spinner spinnerFrom = (Spinner) findViewById(R.id.spinner_from);
		Spinner spinnerTo = (Spinner) findViewById(R.id.spinner_to);

		// Build the Conversion Type Spinner
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.measurement_types, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// typeName maps the positions of this spinner, taken from this array, to type names.
		spinnerT.setAdapter(adapter);

		convertButton.setOnClickListener(new ConvertClickListener(this));
		clearButton.setOnClickListener(new ClearClickListener(this));
		keyboardButton.setOnClickListener(new KeyboardClickListener(this));
		fromValue.setOnClickListener(new FromFocusClickListener(this));
		// The unit spinners get no adapter here; TypeSelectedListener fills them through
		// populateUnits when a type is selected.
		spinnerT.setOnItemSelectedListener(new TypeSelectedListener(this));
		// Changing either unit only clears the result, leaving the amount for the next Convert
		// press.
		spinnerFrom.setOnItemSelectedListener(new FromSelectedListener(this));
		spinnerTo.setOnItemSelectedListener(new ToSelectedListener(this));

		AdView mAdView;

		mAdView = (AdView) findViewById(R.id.adView);
		mAdView.a(new d_2().a());

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Start the analytics session and log the app start.
	 * 
	 */
	@Override
	public void onStart() {
		super.onStart();
		com.a.a.f.a(this, "YOUR_ANALYTICS_API_KEY");
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("UUID", InstallIdStore.getInstallId(this));
		com.a.a.f.a("StartApp", parameters, true);
	}

	/**
	 * End the analytics session.
	 * 
	 */
	@Override
	public void onStop() {
		super.onStop();
		com.a.a.f.a(this);
	}
}
