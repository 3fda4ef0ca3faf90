/*
 * Converts an area between named units by holding a value and the size of its unit in square
 * meters. The two-argument constructor loads the value and the size of the from unit. convertTo
 * then looks up the target size, and rescale turns the value into that unit and makes the target
 * the current unit, so a later call converts from the last result. unitName maps a spinner
 * position to a name that factorFor recognises.
 */
package unitconverter.android.free.ConvertAnything;

public class AreaConverter {

	private double value = 1.0;
	private double factor = 1.0;

	public AreaConverter() {
		value = 1.0;
		factor = 1.0;
		setValue(value);
		setFactor(factor);
	}

	public AreaConverter(double dblVal, String unitName) {
		value = dblVal;
		factor = 1.0;

		setValue(value);
		setFactor(factor);

		dblVal = factorFor(unitName);
		setFactor(dblVal);
	}

	/**
	 * Positions outside 0 to 7, such as -1, fall back to Acre.
	 */
	public static String unitName(int iType) {
		String sName;
		sName = "Acre";
		if (iType == 0) {
			sName = "Acre";
		} else if (iType == 1) {
			sName = "Hectare";
		} else if (iType == 2) {
			sName = "Square Meter";
		} else if (iType == 3) {
			sName = "Square Kilometer";
		} else if (iType == 4) {
			sName = "Square Mile";
		} else if (iType == 5) {
			sName = "Square Foot";
		} else if (iType == 6) {
			sName = "Square Inch";
		} else if (iType == 7) {
			sName = "Square Yard";
		}
		return sName;
	}

	/** Size of the unit in square meters. */
	private double factorFor(String unitName) {

		double dblRet;
		dblRet = 1.0d;

		// Names are compared ignoring case, so Square Meter matches. Any unknown name keeps factor
		// 1 and is treated as square meters.
		if (!unitName.equalsIgnoreCase("SQUARE METER")) {
			if (unitName.equalsIgnoreCase("SQUARE FOOT")) {
				dblRet = 0.09290304;
			} else if (unitName.equalsIgnoreCase("SQUARE INCH")) {
				dblRet = 0.00064516;
			} else if (unitName.equalsIgnoreCase("SQUARE YARD")) {
				dblRet = 0.83612736;
			} else if (unitName.equalsIgnoreCase("SQUARE KILOMETER")) {
				dblRet = 1000000d;
			} else if (unitName.equalsIgnoreCase("SQUARE MILE")) {
				dblRet = 2589988.1103d;
			} else if (unitName.equalsIgnoreCase("ACRE")) {
				dblRet = 4046.8564224d;
			} else if (unitName.equalsIgnoreCase("HECTARE")) {
				dblRet = 10000.0d;
			}
		}

		return dblRet;
	}

	public double convertTo(String unitName) {
		double dblNewScale;
		dblNewScale = factorFor(unitName);
		return rescale(dblNewScale);
	}

	public void setValue(double dblVal) {
		value = dblVal;
	}

	public void setFactor(double dblFac) {
		factor = dblFac;
	}

	public double rescale(double newScale) {
		// Example: 1 Hectare to Acre gives 1 / 4046.8564224 * 10000, about 2.4710538.
		value = (value / newScale) * factor;
		setValue(value);
		factor = newScale;
		setFactor(factor);
		return value;
	}

}
