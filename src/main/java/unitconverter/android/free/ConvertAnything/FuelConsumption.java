/*
 * Converts fuel-consumption figures between named units by first normalising to litres per
 * kilometre in toBaseUnit and then mapping out of that base in fromBaseUnit. convert chains the
 * two and reads nothing from the instance. Unit names are matched ignoring case, so the
 * capitalised display names from unitName match the lower-case keys. Volume-per-distance units
 * scale linearly, while distance-per-volume units are reciprocals, so a zero input for those
 * yields an infinite double rather than an exception.
 */
package unitconverter.android.free.ConvertAnything;

public class FuelConsumption {
	private double value = 0;
	/**
	 * Both start at 1 and change only through applyFactors or their setters; an unrecognised name
	 * in applyFactors leaves them as they were.
	 */
	private double numerator = 1;
	private double denominator = 1;
	
	public FuelConsumption() {
		this.setValue(1);
		this.setNumerator(1);
	}
	
	public FuelConsumption(double value, String fromUnit) { 
		this.setValue(value);
		this.applyFactors(fromUnit);
	}
	
	/**
	 * Returns the value in litres per kilometre. Example: 10 litres per 100 KM becomes 10/100 =
	 * 0.1, and 30 miles per gallon becomes 1/((30/3.785411784)*1.609344), about 0.0784.
	 */
	private double toBaseUnit(double value, String fromUnit) {
		// FACTOR is 1
		if (fromUnit.equalsIgnoreCase("litres per meter")) {
			value = value*1000;
		}
		else if (fromUnit.equalsIgnoreCase("litres per KM")) {
			//nothing 
		}
		else if (fromUnit.equalsIgnoreCase("litres per 100 KM")) {
			value = value/100.00;
		}
		else if (fromUnit.equalsIgnoreCase("litres per 100 miles")) {
			value = value/160.9344;
		}
		else if (fromUnit.equalsIgnoreCase("gallons per 100 KM")) {
			value = (value*3.785411784)/100.00;
		}
		else if (fromUnit.equalsIgnoreCase("gallons per 100 miles")) {
			value = (value*3.785411784)/160.9344;
		}
		else if (fromUnit.equalsIgnoreCase("meters per litre")) {
			// From here on the input is distance per volume, so it is inverted: 1000 meters per
			// litre gives (1/1000)*1000 = 1 litre per km, and 0 gives Infinity.
			value = (1/value)*1000;
		}
		else if (fromUnit.equalsIgnoreCase("KM per litre")) {
			value = (1/value);
		}
		else if (fromUnit.equalsIgnoreCase("miles per litre")) {
			value = 1/(value*1.609344);
		}
		else if (fromUnit.equalsIgnoreCase("KM per gallon")) {
			value = (1/(value/3.785411784));
		}
		else if (fromUnit.equalsIgnoreCase("miles per gallon")) {
			value = (1/((value/3.785411784)*1.609344));
		}
		// Default
		else {
			// Any unrecognised name returns this fixed constant whatever the input value.
			value = 0.78888;
		}  
		
		return value;
	}
	
	/**
	 * Maps list position 0 to 10 to a display name; any other index falls back to the first name.
	 */
	public static String unitName(int i) {  
		String spUnit = "Litres per Meter";
		if(i == 0) { spUnit = "Litres per Meter"; }
		else if (i == 1) { spUnit = "Litres per KM"; } 
		else if (i == 2) { spUnit = "Litres per 100 KM"; }  
		else if (i == 3) { spUnit = "Litres per 100 miles"; }
		else if (i == 4) { spUnit = "Gallons per 100 KM"; } 
		else if (i == 5) { spUnit = "Gallons per 100 Miles"; }
		else if (i == 6) { spUnit = "Meters per Litre"; }
		else if (i == 7) { spUnit = "KM per Litre"; }
		else if (i == 8) { spUnit = "Miles per Litre"; }
		else if (i == 9) { spUnit = "KM per Gallon"; }
		else if (i == 10) { spUnit = "Miles per Gallon"; }

		return spUnit;
	}
	
	/**
	 * Sets numerator and denominator by unit name; a name that matches no branch keeps the
	 * previous values.
	 */
	private void applyFactors(String fromUnit) {
		// Litres per Meter
		if (fromUnit.equalsIgnoreCase("litres per meter")) {
			this.setNumerator(1.00);
			this.setDenominator(1);
		}
		// Meters per Liter
		else if (fromUnit.equalsIgnoreCase("meters per litre")) {
			this.setNumerator(1.00);
			this.setDenominator(1);
		}
		else if (fromUnit.equalsIgnoreCase("litres per 100 KMs")) {
			this.setNumerator(1000.00);
			this.setDenominator(1);
		}
		else if (fromUnit.equalsIgnoreCase("litres per 100 miles")) {
			this.setNumerator(1609.344);
			this.setDenominator(1);
		}
		else if (fromUnit.equalsIgnoreCase("gollons per 100 KMs")) {
			this.setNumerator(1000.00);
			this.setDenominator(3.785411784);
		}
		else if (fromUnit.equalsIgnoreCase("gallons per 100 miles")) {
			this.setNumerator(1609.344);
			this.setDenominator(3.785411784);
		}
		else if (fromUnit.equalsIgnoreCase("KMs per litre")) {
			this.setNumerator(1000.0);
			this.setDenominator(1);
		}
		else if (fromUnit.equalsIgnoreCase("miles per litre")) {
			this.setNumerator(1609.344);
			this.setDenominator(1);
		}
		else if (fromUnit.equalsIgnoreCase("KMs per gallon")) {
			this.setNumerator(1000.0); 
			this.setDenominator(3.785411784);
		}
		else if (fromUnit.equalsIgnoreCase("miles per gallon")) {
			this.setNumerator(1609.344); 
			this.setDenominator(3.785411784);
		}
	}
	
	/**
	 * Inverse of toBaseUnit for each shared name, so a round trip through one unit returns the
	 * input up to rounding. Example: 0.1 litres per km to KM per litre gives 1/0.1 = 10.
	 */
	private double fromBaseUnit(double value, String toUnit) {
		// FACTOR is 1
		if (toUnit.equalsIgnoreCase("litres per meter")) {
			value = value/1000;
		}
		else if (toUnit.equalsIgnoreCase("litres per KM")) {
			// nothing
		}
		else if (toUnit.equalsIgnoreCase("litres per 100 KM")) {
			value = value*100.00;
		}
		else if (toUnit.equalsIgnoreCase("litres per 100 miles")) {
			value = value*160.9344;
		}
		else if (toUnit.equalsIgnoreCase("gallons per 100 KM")) {
			value = (value/3.785411784)*100.00;
		}
		else if (toUnit.equalsIgnoreCase("gallons per 100 miles")) {
			value = (value/3.785411784)*160.9344;
		}
		else if (toUnit.equalsIgnoreCase("meters per litre")) {
			value = ( 1/(value/1000));
		}
		else if (toUnit.equalsIgnoreCase("KM per litre")) { 
			value = (1/value);
		}
		else if (toUnit.equalsIgnoreCase("miles per litre")) {
			value = (1/value)/1.609344;
		}
		else if (toUnit.equalsIgnoreCase("KM per gallon")) {
			value = (1/(value/3.785411784));
		}
		else if (toUnit.equalsIgnoreCase("miles per gallon")) {
			value = (1/((value/3.785411784)*1.609344));
		}
		// Default
		else {
			// Unrecognised target names return 1 whatever the base value.
			value = 1;
		} 
		
		return value;
	}
	
	/**
	 * Normalises first and then converts out, so the result depends only on the three arguments.
	 */
	public double convert(double value, String fromUnit, String toUnit) {
		value = this.toBaseUnit(value, fromUnit);
		return this.fromBaseUnit(value, toUnit);
	}
	
	public void setValue(double value) {
		this.value = value;
	}
	
	public void setNumerator(double numerator) {
		this.numerator = numerator;
	}
	 
	public void setDenominator(double denominator) {
		this.denominator = denominator;
	}
	
}
