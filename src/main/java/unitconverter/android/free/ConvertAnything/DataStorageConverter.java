/*
 * Converts a data size between bit and byte units, holding a value and the size of its unit in
 * bytes, with binary multiples of 1024. convert resets both fields from its arguments, so state
 * left by the constructor or an earlier call does not affect its result. rescale then moves the
 * value into the target unit and keeps that unit as current. unitName maps a spinner position to a
 * name that factorFor knows.
 */
package unitconverter.android.free.ConvertAnything;

public class DataStorageConverter {

	private double value = 0.0;
	private double factor = 1.0;

	public DataStorageConverter() {
		setValue(1.0);
		setFactor(1.0);
	}

	public DataStorageConverter(double dblVal, String unitName) {
		double dblFact;
		setValue(dblVal);
		dblFact = factorFor(unitName);
		setFactor(dblFact);
	}

	/** Size of the unit in bytes. */
	private double factorFor(String unitName) {

		double dblRet;
		dblRet = 1.0d;
		// Each bit unit from kilobit up is one eighth of the matching byte unit, so a kilobit is
		// 128 bytes. An unknown name keeps 1 and counts as bytes.
		if (!unitName.equalsIgnoreCase("BYTE")) {
			if (unitName.equalsIgnoreCase("BIT")) {
				dblRet = 0.125d;
			} else if (unitName.equalsIgnoreCase("KILOBIT")) {
				dblRet = 128.0d;
			} else if (unitName.equalsIgnoreCase("KILOBYTE")) {
				dblRet = 1024.0d;
			} else if (unitName.equalsIgnoreCase("MEGABIT")) {
				dblRet = 128.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("MEGABYTE")) {
				dblRet = 1024.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("GIGABIT")) {
				dblRet = 1024.0d * 128.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("GIGABYTE")) {
				dblRet = 1024.0d * 1024.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("TERABYTE")) {
				dblRet = 1024.0d * 1024.0d * 1024.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("PETABYTE")) {
				dblRet = 1024.0d * 1024.0d * 1024.0d * 1024.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("EXABYTE")) {
				dblRet = 1024.0d * 1024.0d * 1024.0d * 1024.0d * 1024.0d * 1024.0d;
			} else if (unitName.equalsIgnoreCase("NIBBLE")) {
				dblRet = 1.0d / 2.0d;
			}
		}

		return dblRet;
	}

	public static String unitName(int iType) {
		String sName;
		// Positions outside 0 to 11 fall back to BYTE, although position 0 is BIT.
		sName = "BYTE";
		if (iType == 0) {
			sName = "BIT";
		} else if (iType == 1) {
			sName = "BYTE";
		} else if (iType == 2) {
			sName = "KILOBIT";
		} else if (iType == 3) {
			sName = "KILOBYTE";
		} else if (iType == 4) {
			sName = "MEGABIT";
		} else if (iType == 5) {
			sName = "MEGABYTE";
		} else if (iType == 6) {
			sName = "GIGABIT";
		} else if (iType == 7) {
			sName = "GIGABYTE";
		} else if (iType == 8) {
			sName = "TERABYTE";
		} else if (iType == 9) {
			sName = "PETABYTE";
		} else if (iType == 10) {
			sName = "EXABYTE";
		} else if (iType == 11) {
			sName = "NIBBLE";
		}
		return sName;
	}

	public double convert(double dblVal, String fromUnits, String toUnits) {
		double dblRet;
		double dblFact;
		
		setValue(dblVal);
		
		dblFact = factorFor(fromUnits);
		setFactor(dblFact);
		dblFact = factorFor(toUnits);
		
		dblRet = rescale(dblFact);
		
		return dblRet;
	}

	public void setValue(double dblVal) {
		this.value = dblVal;
	}

	public void setFactor(double dblFact) {
		this.factor = dblFact;
	}

	public double rescale(double newScale) {
		// Example: 1 KILOBYTE to BIT gives 1 / 0.125 * 1024 = 8192.
		value = (value / newScale) * factor;
		setValue(value);
		factor = newScale;
		setFactor(factor);
		return value;
	}
}
