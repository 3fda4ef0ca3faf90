/*
 * Converts pressure values using factors that give how many of each unit equal one bar. convert,
 * like the value-and-unit constructor, sets the held value and source factor. rebase then
 * multiplies by the target factor, divides by the source factor and keeps the target as the new
 * current unit, so further rebase calls chain from that result. Unknown names get 1, so they
 * behave as bar.
 */
package unitconverter.android.free.ConvertAnything;

public class Pressure {

	private double value = 0;
	private double factor = 1.00;
	
	public Pressure() {
		this.setValue(1);
		this.setFactor(1.000000); 
	}
	
	public Pressure(double value, String fromUnit) { 
		this.setValue(value);
		this.setFactor(this.factorOf(fromUnit));
	}
	
	/**
	 * Names are matched ignoring case, which lets lower-case display names from unitName, such as
	 * kilopascal, find their upper-case keys here.
	 */
	private double factorOf(String from) {
		double factor = 1.000000;
			
		// default
		if (from.equalsIgnoreCase("BAR")) {
			factor = 1;
		}
		else if (from.equalsIgnoreCase("KILOPASCAL")) {
			factor = 100;
		}
		else if (from.equalsIgnoreCase("HECTOPASCAL")) {
			factor = 1000;
		}
		else if (from.equalsIgnoreCase("MEGAPASCAL")) {
			factor = 0.1;
		}
		else if (from.equalsIgnoreCase("MILLIBAR")) {
			factor = 1000;
		}
		else if (from.equalsIgnoreCase("PASCAL")) {
			factor = 100000;
		}
		else if (from.equalsIgnoreCase("KILOGRAM PER SQUARE CENTIMETER")) {
			factor = 1.019716;
		}
		else if (from.equalsIgnoreCase("KILOGRAM PER SQUARE METER")) {
			factor = 10197.16;
		}
		else if (from.equalsIgnoreCase("NEWTON PER SQUARE METER")) {
			factor = 100000;
		}
		else if (from.equalsIgnoreCase("NEWTON PER SQUARE CENTIMETER")) {
			factor = 10;
		}
		else if (from.equalsIgnoreCase("NEWTON PER SQUARE MILLIMETER")) {
			factor = 0.1;
		}
		else if (from.equalsIgnoreCase("POUND PER SQUARE INCH")) {
			factor = 14.50377;
		}
		else if (from.equalsIgnoreCase("POUND PER SQUARE FOOT")) {
			factor = 2088.543;
		}
		else if (from.equalsIgnoreCase("STANDARD ATMOSPHERE")) {
			factor = 0.9869233;
		}
		else if (from.equalsIgnoreCase("TECHNICAL ATMOSPHERE")) {
			factor = 1.019716;
		}
		
		return factor;
	}
	
	/**
	 * Index 0 to 14 map to names factorOf accepts; other indexes fall back to bar.
	 */
	public static String unitName(int i) {  
		String spUnit = "bar";
		if(i == 0) { spUnit = "bar"; }
		else if (i == 1) { spUnit = "millibar"; } 
		else if (i == 2) { spUnit = "pascal"; }
		else if (i == 3) { spUnit = "hectopascal"; } 
		else if (i == 4) { spUnit = "kilopascal"; } 
		else if (i == 5) { spUnit = "megapascal"; } 
		else if (i == 6) { spUnit = "POUND PER SQUARE INCH"; }
		else if (i == 7) { spUnit = "POUND PER SQUARE FOOT"; } 
		else if (i == 8) { spUnit = "KILOGRAM PER SQUARE CENTIMETER"; }
		else if (i == 9) { spUnit = "KILOGRAM PER SQUARE METER"; }
		else if (i == 10) { spUnit = "NEWTON PER SQUARE MILLIMETER"; }
		else if (i == 11) { spUnit = "NEWTON PER SQUARE CENTIMETER"; }
		else if (i == 12) { spUnit = "NEWTON PER SQUARE METER"; }
		else if (i == 13) { spUnit = "STANDARD ATMOSPHERE"; }
		else if (i == 14) { spUnit = "TECHNICAL ATMOSPHERE"; }
		
		return spUnit;
	}
	
	/**
	 * Every call starts fresh from its arguments, so earlier conversions on the same instance do
	 * not affect the result.
	 */
	public double convert(double value, String fromUnit, String toUnit) {
		this.setValue(value);
		this.setFactor(this.factorOf(fromUnit));
		return this.rebase(this.factorOf(toUnit));
	}
	
	public void setValue(double value) {
		this.value = value;
	}
	
	public void setFactor(double factor) {
		this.factor = factor;
	}
	
	public double rebase(double toFactor) {
		// Example: 14.50377 POUND PER SQUARE INCH to KILOPASCAL is 14.50377*100/14.50377 = 100.
		double res = this.value*toFactor/this.factor;
		// Set the Value and factor here
		this.setValue(res);
		this.setFactor(toFactor);
		return this.value;
	}
}
