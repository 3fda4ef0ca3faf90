/*
 * Converts power values using factors that give how many of each unit make one megawatt. convert
 * resets the held value and source factor from its arguments on every call. rebase then multiplies
 * by the target factor, divides by the source factor and leaves the instance holding the target
 * unit. Unknown names get 1, the same as MEGAWATT.
 */
package unitconverter.android.free.ConvertAnything;

public class Power {
	private double value = 0;
	private double factor = 1.00;
	
	public Power() {
		this.setValue(1);
		this.setFactor(1.000000); 
	}
	
	public Power(double value, String fromUnit) { 
		this.setValue(value);
		this.setFactor(this.factorOf(fromUnit));
	}
	
	/**
	 * Matches names ignoring case and returns units per megawatt, for example 1000 for KILOWATT.
	 */
	private double factorOf(String fromUnit) {
		double factor =  1.00;

		// Default
		if (fromUnit.equalsIgnoreCase("MEGAWATT")) {    
			factor = 1;
		}           
		else if (fromUnit.equalsIgnoreCase("KILOWATT")) {
			factor = 1000;  
		}      
		else if (fromUnit.equalsIgnoreCase("WATT")) { 
			factor = 1 * 1000000;
		} 
		else if (fromUnit.equalsIgnoreCase("VOLT_AMPERE")) {
			factor = 1 * 1000000;
		}   
		else if (fromUnit.equalsIgnoreCase("CALORIES_SECOND")) {
			factor = 238845.9;
		}
		else if (fromUnit.equalsIgnoreCase("CALORIES_HOUR")) {
			factor = 859845200;
		}
		else if (fromUnit.equalsIgnoreCase("KILOCALORIES_HOUR")) {
			factor = 859845.2;
		}
		else if (fromUnit.equalsIgnoreCase("HORSEPOWER_BOILER")) {
			factor = 101.9589;
		}
		else if (fromUnit.equalsIgnoreCase("HORSEPOWER_ELECTRIC")) {
			factor = 1340.48;
		}
		else if (fromUnit.equalsIgnoreCase("HORSEPOWER_HYDRAULIC")) {
			factor = 1341.022; 
		}
		else if (fromUnit.equalsIgnoreCase("HORSEPOWER_METRIC")) {
			factor = 1359.62;
		}
		else if (fromUnit.equalsIgnoreCase("JOULE_SECOND")) {
			factor = 1 * 1000000; //1 JOULE_SECOND = 1.00 W
		}
		
		return factor;
	}
	
	/**
	 * Maps index 0 to 11 to the names factorOf accepts; other indexes fall back to MEGAWATT.
	 */
	public static String unitName(int i) {  
		String spUnit = "MEGAWATT";
		if(i == 0) { spUnit = "MEGAWATT"; }
		else if (i == 1) { spUnit = "KILOWATT"; }
		else if (i == 2) { spUnit = "WATT"; }  
		else if (i == 3) { spUnit = "VOLT_AMPERE"; } 
		else if (i == 4) { spUnit = "CALORIES_SECOND"; } 
		else if (i == 5) { spUnit = "CALORIES_HOUR"; } 
		else if (i == 6) { spUnit = "KILOCALORIES_HOUR"; }
		else if (i == 7) { spUnit = "HORSEPOWER_BOILER"; }
		else if (i == 8) { spUnit = "HORSEPOWER_ELECTRIC"; }
		else if (i == 9) { spUnit = "HORSEPOWER_HYDRAULIC"; }
		else if (i == 10) { spUnit = "HORSEPOWER_METRIC"; }
		else if (i == 11) { spUnit = "JOULE_SECOND"; }
			
		return spUnit;
	}
	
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
		// Example: 2 KILOWATT to WATT is 2*1000000/1000 = 2000. Multiplying by the target and
		// dividing by the source follows from the factors meaning units per megawatt.
		double res = this.value*toFactor/this.factor;
		// Set the Value and factor here
		this.setValue(res);
		this.setFactor(toFactor);
		return this.value;
	}

}
