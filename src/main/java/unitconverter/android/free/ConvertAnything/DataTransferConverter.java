/*
 * Converts a data rate between bit and byte per second units. Each unit's factor is how many of it
 * make one megabit per second, so converting means dividing by the from factor and multiplying by
 * the to factor. convert loads the value and the from factor, then rescale applies the to factor
 * and keeps it as current. unitName maps a spinner position to a name that factorFor knows.
 */
package unitconverter.android.free.ConvertAnything;

public class DataTransferConverter {

	private double value = 0.0;
	private double factor = 1.0;

	public DataTransferConverter() {
		setValue(1.0);
		setFactor(1.0);
	}

	public DataTransferConverter(double dblVal, String unitName) {
		double dblFact;
		setValue(dblVal);
		dblFact = factorFor(unitName);
		setFactor(dblFact);
	}

	/** Number of units that make one megabit per second. */
	private double factorFor(String unitName) {

		double dblRet;
		dblRet = 1.0d;
		// Names are compared ignoring case; an unknown name keeps 1 and is treated as megabit per
		// second.
		if (unitName.equalsIgnoreCase("Byte per Second")) {
			dblRet = 128.0d * 1024.0d;
		} else 	if (unitName.equalsIgnoreCase("Bit per Second")) {
			dblRet = 1024.0d * 1024.0d;	
		} else 	if (unitName.equalsIgnoreCase("Kilobit per Second")) {
			dblRet = 1024.0d;
		}  else 	if (unitName.equalsIgnoreCase("Kilobyte per Second")) {
			dblRet = 128.0d;			
		} else 	if (unitName.equalsIgnoreCase("Megabit per Second")) {
			dblRet = 1.0d;
		}  else 	if (unitName.equalsIgnoreCase("Megabyte per Second")) {
			dblRet = 1.0d / 8.0d;			
		} else 	if (unitName.equalsIgnoreCase("Gigabit per Second")) {
			dblRet = 1.0d / 1024.0d;			
		} else	if (unitName.equalsIgnoreCase("Gigabyte per Second")) {
			dblRet = 1.0d / 128.0d / 64.0d;
		}
		
		return dblRet;
	}

	public static String unitName(int iType) {
		String sName;
		// Positions outside 0 to 7 fall back to Byte per Second.
		sName = "Byte per Second";
		if (iType == 0) {
			sName = "Bit per Second"; 
		} else 	if (iType == 1) {
			sName = "Byte per Second";
		} else if (iType == 2) {
			sName = "Kilobit per Second";
		} else 	if (iType == 3) {
			sName = "Kilobyte per Second";
		} else if (iType == 4) {
			sName = "Megabit per Second";
		} else 	if (iType == 5) {
			sName = "Megabyte per Second";
		} else if (iType == 6) {
			sName = "Gigabit per Second";
		} else 	if (iType == 7) {
			sName = "Gigabyte per Second";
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
		// This equals value * newScale / factor. Example: 1 Kilobyte per Second to Kilobit per
		// Second gives 1 * 1024 / 128 = 8.
		value = (value/(1.0d/newScale)) * (1.0d/factor); 
		setValue(value);
		factor = newScale;
		setFactor(factor);
		
		return value;
	}
}
