package unitconverter.android.free.ConvertAnything;

/**
 * The factor field does not hold a multiplier. It tags the current unit: 1 for Celcius, 32 for
 * Fahrenheit, 273 for Kelvin. An unknown name is tagged 1.
 */
public class Temperature {
	private double value = 0;
	private double factor = 1.00;
	
	public Temperature() {
		this.setValue(1);
		this.setFactor(1.000000); 
	}
	
	public Temperature(double value, String fromUnit) { 
		this.setValue(value);
		this.setFactor(this.factorOf(fromUnit));
	}
	
	public static String unitName(int i) {  
		String spUnit = "Celcius";
		if(i == 0) { spUnit = "Celcius"; }
		else if (i == 1) { spUnit = "Fahrenheit"; } 
		else if (i == 2) { spUnit = "Kelvin"; }
			
		return spUnit;
	}
	
	// Private function which converts Unit Name to Factor
	private double factorOf(String fromUnit) {
		double factor = 1.000000;
			
		// Default
		if (fromUnit.equalsIgnoreCase("CELCIUS")) {    
			// Base 
			factor = 1;
		}           
		else if (fromUnit.equalsIgnoreCase("KELVIN")) {
			factor = 273.00;  
		}      
		else if (fromUnit.equalsIgnoreCase("FAHRENHEIT")) {
			factor = 32.00;
		}   

		return factor;
	}
	
		// Convert in between two Unit (From Unit -> To Unit)
		public double convertTo(String toUnit) {
			return this.rebase(this.factorOf(toUnit));
		}
		   
		public void setValue(double value) {
			this.value = value;
		}
		
		public void setFactor(double factor) {
			this.factor = factor;
		}
		
		// Core Function which will convert one base to another
		public double rebase(double toFactor) {
			// Kelvin and Fahrenheit are converted by going through Celcius, and Kelvin uses 273
			// rather than 273.15. When the source and target tags are the same, the value is
			// returned unchanged.
			double res = this.value;
			double from = this.factor;
			if (toFactor == 32.00) {
				// convert to Celcius from Kelvin
				if (from == 273.00) {
					res = res - 273.00;
					// Retagging the local copy as Celcius makes the next check apply the
					// Celcius-to-Fahrenheit formula. For example, 300 K becomes 27, then 27*1.8+32
					// = 80.6.
					from = 1;
				}
				// Celcius to Fah
				if (from == 1) {
					res = (res*1.8)+32.00;
				}
			}
			else if (toFactor == 1) {
				// Fah to Celcius
				if (from == 32.00) {
					res = (res-32.00)*0.5555555555555556;
				}
				//Kelvin to Celcius
				if (from == 273.00) {
					res = res-273.00;
				}
			}
			else if (toFactor == 273.00) {
				// Fah to Celcius
				if (from == 32.00) {
					res = (res-32.00)*0.5555555555555556;
					from = 1;
				}
				// Celcius to Kelvin
				if (from == 1) {
					res = (res+273.00);
				}
			}

			// Unlike the other classes, value and factor are not updated here, so repeated
			// convertTo calls always start from the constructed unit.
			return res;
		}
}
