/*
 * Converts lengths using factors expressed as centimetres per unit. An instance holds a value with
 * its unit factor. convertTo looks up the target factor, and rebase rescales the value and then
 * adopts the target as the current unit, so successive convertTo calls chain from the last result.
 * Unit names are matched ignoring case, and unknown names get the meter factor of 100.
 */
package unitconverter.android.free.ConvertAnything;

public class Length {
		private double value = 0;
		private double factor = 1;
		
		// Constructor
		public Length() {
			// The no-argument instance is 1 meter, since 100 is the meter factor.
			this.setValue(1);
			this.setFactor(100.00);
		}
		
		public Length(double value, String fromUnit) { 
			this.setValue(value);
			this.setFactor(this.factorOf(fromUnit));
		}
		
		/**
		 * Maps index 0 to 11 to a display name; other indexes fall back to Centimeter.
		 */
		public static String unitName(int i) {  
			String spUnit = "Centimeter";
			if(i == 0) { spUnit = "Centimeter"; }
			else if (i == 1) { spUnit = "Foot"; } 
			else if (i == 2) { spUnit = "Inch"; }  
			else if (i == 3) { spUnit = "Kilometer"; } 
			else if (i == 4) { spUnit = "League"; } 
			else if (i == 5) { spUnit = "League (Nautical)"; } 
			else if (i == 6) { spUnit = "Meter"; } 
			else if (i == 7) { spUnit = "Mile"; } 
			else if (i == 8) { spUnit = "Millimeter"; } 
			else if (i == 9) { spUnit = "Nanometer"; } 
			else if (i == 10) { spUnit = "Yard"; } 
			else if (i == 11) { spUnit = "Points"; } 
			
			return spUnit;
		}
		
		// Private function which converts Unit Name to Factor
		private double factorOf(String fromUnit) {
			double factor = 100.00;

			if (fromUnit.equalsIgnoreCase("millimeter")) {    
				factor = 0.1; 
			}           
			else if (fromUnit.equalsIgnoreCase("centimeter")) {
				factor = 1;
			}       
			else if (fromUnit.equalsIgnoreCase("meter")) { 
				factor = 100; 
			} 
			else if (fromUnit.equalsIgnoreCase("kilometer")) {
				factor = 100000;
			}  
			else if (fromUnit.equalsIgnoreCase("nanometer")) {
				factor = 1/10000000.0;
			}  
			else if (fromUnit.equalsIgnoreCase("inch")) {
				factor = 2.54;
			}  
			else if (fromUnit.equalsIgnoreCase("foot")) {
				factor = 30.48;
			}
			else if (fromUnit.equalsIgnoreCase("yard")) {
				factor = 91.44;
			} 
			else if (fromUnit.equalsIgnoreCase("mile")) {
				factor = 160934.4;
			}
			else if (fromUnit.equalsIgnoreCase("league")) {
				factor = 482803.2; 
			}
			else if (fromUnit.equalsIgnoreCase("league (Nautical)")) {
				factor = 555600.00;  
			} 
			else if (fromUnit.equalsIgnoreCase("points")) {
				factor = 0.0352777778;  
			}
			// Default
			else {
				factor = 100.00;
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
			// Converts through centimetres: the value times the old factor gives cm, which is then
			// divided by the new factor. Example: 3 feet to inch is (3/2.54)*30.48 = 36. A zero
			// toFactor, reachable only by a direct call, gives Infinity or NaN.
			double res = (this.value/toFactor)*this.factor;
			// Set the Value and factor here
			this.setValue(res);
			this.setFactor(toFactor);
			return this.value;
		}
	
}
