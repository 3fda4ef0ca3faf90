/*
 * Converts speeds and paces by mapping the input into metres per second with toBaseUnit and then
 * out of that base with fromBaseUnit; convert uses only its arguments. Unit names are compared
 * ignoring case, and a name that neither method recognises passes the value through unchanged, so
 * it acts as metres per second. The pace units (minutes per distance) are reciprocals of speed, so
 * a zero input or a zero speed yields an infinite double. factorOf, with its centimetre-based
 * factors, feeds only the value-and-unit constructor.
 */
package unitconverter.android.free.ConvertAnything;

public class Speed {
	private double value = 0;
	private double factor = 1.00;
	
	public Speed() {
		this.setValue(1);
		this.setFactor(1.000000); 
	}
	
	public Speed(double value, String fromUnit) { 
		this.setValue(value);
		this.setFactor(this.factorOf(fromUnit));
	}
	
	/**
	 * Returns the speed in metres per second. Example: 10 knots is 10*1852/3600, about 5.144, and
	 * 36 kilometers per hour is 36/3.6 = 10.
	 */
	private double toBaseUnit(double value, String fromUnit) {
		// Default
		if (fromUnit.equalsIgnoreCase("meters per second")) {    
			// SI Base
		}           
		else if (fromUnit.equalsIgnoreCase("kilometers per second")) {
			// 1 Kilometer per Second = 1000.00 Meter per Second
			value = value*1000;
		}      
		else if (fromUnit.equalsIgnoreCase("inches per second")) {
			// 1 Inch per Second = 2.54 Centimeter per Second
			value = value*0.0254;
		} 
		else if (fromUnit.equalsIgnoreCase("foot per second")) {
			// 1 Foot per Second = 30.48 Centimeter per Second
			value = value*0.3048;
		}   
		else if (fromUnit.equalsIgnoreCase("yards per second")) {
			// 1 Yard per Second = 3 Feet per Second
			value = value*0.9144;
		}
		else if (fromUnit.equalsIgnoreCase("miles per second")) {
			// 1 Mile per Second = 1760.00 Yards per second
			value = value*1609.344;
		}
		else if (fromUnit.equalsIgnoreCase("knots")) {
			// 1 Knot = 1 Nautical Mile per Hour
			value = (value*1852.00)/3600.00;
		}
		else if (fromUnit.equalsIgnoreCase("meters per hour")) {
			// Per-hour units scale the distance to metres and then divide by 3600 seconds.
			value = value/3600.00;
		}
		else if (fromUnit.equalsIgnoreCase("kilometers per hour")) {
			value = value/3.60;
		}
		else if (fromUnit.equalsIgnoreCase("inches per hour")) {
			value = (value*0.0254)/3600.00;
		}
		else if (fromUnit.equalsIgnoreCase("foot per hour")) {
			value = (value*0.3048)/3600.00;
		}
		else if (fromUnit.equalsIgnoreCase("yards per hour")) {
			value = (value*0.9144)/3600.00;
		}
		else if (fromUnit.equalsIgnoreCase("miles per hour")) {
			value = (value*1609.344)/3600.00;
		}
		else if (fromUnit.equalsIgnoreCase("Minutes per Kilometer")) {
			// Pace is inverted to distance per minute first: 5 minutes per kilometer gives
			// (1/5)*1000/60, about 3.333 metres per second, and 0 gives Infinity.
			value = ((1/value)*1000.00)/60.00;
		}
		else if (fromUnit.equalsIgnoreCase("Minutes per Mile")) {
			value = ((1/value)*1609.344)/60.00;
		}
		else if (fromUnit.equalsIgnoreCase("Kilometers per Minute")) {
			// Per-minute speeds scale the distance to metres and divide by 60 seconds.
			value = (value*1000.00)/60.00;
		}
		else if (fromUnit.equalsIgnoreCase("Miles per Minute")) {
			value = (value*1609.344)/60.00;
		}
		else if (fromUnit.equalsIgnoreCase("Foot per Minute")) {
			value = (value*0.3048)/60.00;
		}
		
		return value;
	}
	
	/**
	 * Returns a factor for the constructor; unlisted names, including kilometers per second and
	 * the per-minute and pace units, keep 1.
	 */
	private double factorOf(String fromUnit) {
		double factor =  1.00;

		// Default
		if (fromUnit.equalsIgnoreCase("meters per second")) {    
			factor = 1/10.00;
		}           
		else if (fromUnit.equalsIgnoreCase("kilometers per second")) {
			// keeps the default factor
		}      
		else if (fromUnit.equalsIgnoreCase("inches per second")) {
			// 1 Inch per Second = 2.54 Centimeter per Second
			factor = 2.540000;
		} 
		else if (fromUnit.equalsIgnoreCase("foot per second")) {
			// 1 Foot per Second = 30.48 Centimeter per Second
			factor = 30.480000;
		}   
		else if (fromUnit.equalsIgnoreCase("yards per second")) {
			// 1 Yard per Second = 3 Feet per Second
			factor = 91.440000;
		}
		else if (fromUnit.equalsIgnoreCase("miles per second")) {
			// 1 Mile per Second = 1760.00 Yards per second
			factor = 160934.40; 
		}
		else if (fromUnit.equalsIgnoreCase("knots")) {
			// 1 Knot = 1 Nautical Mile per Hour
			factor = 1851.999999999052;
		}
		else if (fromUnit.equalsIgnoreCase("meters per hour")) {
			factor = 1 * 100.00;
		}
		else if (fromUnit.equalsIgnoreCase("kilometers per hour")) {
			factor = 1000 * 100.00;
		}
		else if (fromUnit.equalsIgnoreCase("inches per hour")) {
			factor = 2.540000;
		}
		else if (fromUnit.equalsIgnoreCase("foot per hour")) {
			factor = 30.480000;
		}
		else if (fromUnit.equalsIgnoreCase("yards per hour")) {
			factor = 91.440000;
		}
		else if (fromUnit.equalsIgnoreCase("miles per hour")) {
			factor = 160934.4; 
		}
		
		return factor;
	}
	
	/**
	 * Maps index 0 to 17 to names that toBaseUnit and fromBaseUnit accept; other indexes fall back
	 * to Meters per Hour.
	 */
	public static String unitName(int i) {  
		String spUnit = "Meters per Hour";
		if(i == 0) { spUnit = "Meters per Hour"; }
		else if (i == 1) { spUnit = "Kilometers per Hour"; } 
		else if (i == 2) { spUnit = "Miles per Hour"; }  
		else if (i == 3) { spUnit = "Inches per Hour"; }
		else if (i == 4) { spUnit = "Foot per Hour"; }  
		else if (i == 5) { spUnit = "Yards per Hour"; }
		else if (i == 6) { spUnit = "Meters per Second"; }
		else if (i == 7) { spUnit = "Kilometers per Second"; }
		else if (i == 8) { spUnit = "Miles per Second"; }
		else if (i == 9) { spUnit = "Inches per Second"; }
		else if (i == 10) { spUnit = "Foot per Second"; }
		else if (i == 11) { spUnit = "Yards per Second"; }
		else if (i == 12) { spUnit = "Knots"; }
		else if (i == 13) { spUnit = "Minutes per Kilometer"; }
		else if (i == 14) { spUnit = "Minutes per Mile"; }
		else if (i == 15) { spUnit = "Kilometers per Minute"; }
		else if (i == 16) { spUnit = "Miles per Minute"; }
		else if (i == 17) { spUnit = "Foot per Minute"; }
		
		return spUnit;
	}
	
	/**
	 * Inverse of toBaseUnit for each name, so converting a value to its own unit returns it up to
	 * rounding. Example: 10 metres per second to miles per hour is 10/1609.344*3600, about 22.37.
	 */
	private double fromBaseUnit(double value, String toUnit) {
		
		// Default
		if (toUnit.equalsIgnoreCase("meters per second")) {    
			//SI Base 
		}           
		else if (toUnit.equalsIgnoreCase("kilometers per second")) {
			// 1 Kilometer per Second = 1000.00 Meter per Second
			value = value/1000;
		}      
		else if (toUnit.equalsIgnoreCase("inches per second")) {
			// 1 Inch per Second = 2.54 Centimeter per Second
			value = value/0.0254;
		} 
		else if (toUnit.equalsIgnoreCase("foot per second")) {
			// 1 Foot per Second = 30.48 Centimeter per Second
			value = value/0.3048;
		}   
		else if (toUnit.equalsIgnoreCase("yards per second")) {
			// 1 Yard per Second = 3 Feet per Second
			value = value/0.9144;
		}
		else if (toUnit.equalsIgnoreCase("miles per second")) {
			// 1 Mile per Second = 1760.00 Yards per second
			value = value/1609.344;
		}
		else if (toUnit.equalsIgnoreCase("knots")) {
			// 1 Knot = 1 Nautical Mile per Hour
			value = (value*3600.00)/1852.00;
		}
		else if (toUnit.equalsIgnoreCase("meters per hour")) {
			// Per-hour targets multiply by 3600 seconds after dividing by the metres in each
			// distance unit.
			value = value*3600.00;
		}
		else if (toUnit.equalsIgnoreCase("kilometers per hour")) {
			value = value*3.60;
		}
		else if (toUnit.equalsIgnoreCase("inches per hour")) {
			value = (value/0.0254)*3600.00;
		}
		else if (toUnit.equalsIgnoreCase("foot per hour")) {
			value = (value/0.3048)*3600.00;
		}
		else if (toUnit.equalsIgnoreCase("yards per hour")) {
			value = (value/0.9144)*3600.00;
		}
		else if (toUnit.equalsIgnoreCase("miles per hour")) {
			value = (value/1609.344)*3600.00;
		}
		else if (toUnit.equalsIgnoreCase("Minutes per Kilometer")) {
			// Speed is inverted back to pace: 3.333 metres per second gives 1/(3.333/1000)/60,
			// about 5 minutes per kilometer, and 0 gives Infinity.
			value = ( 1/(value/1000.00) )/60.00;
		}
		else if (toUnit.equalsIgnoreCase("Minutes per Mile")) {
			value = ( 1/(value/1609.344) )/60.00;
		}
		else if (toUnit.equalsIgnoreCase("Kilometers per Minute")) {
			// Per-minute targets convert to distance units per second and then multiply by 60.
			value = (value/1000.00)*60.00;
		}
		else if (toUnit.equalsIgnoreCase("Miles per Minute")) {
			value = (value/1609.344)*60.00;
		}
		else if (toUnit.equalsIgnoreCase("Foot per Minute")) {
			value = ((value/0.3048))*60.00;
		}
		return value;
	}
	
	/**
	 * Going through a single base means each unit needs only one formula in and one formula out.
	 */
	public double convert(double value, String fromUnit, String toUnit) {
		value = this.toBaseUnit(value, fromUnit);
		return this.fromBaseUnit(value, toUnit);
	}
	
	public void setValue(double value) {
		this.value = value;
	}
	
	public void setFactor(double factor) {
		this.factor = factor;
	}
}
