/*
 * Converts temperatures among Celsius, Fahrenheit and Kelvin. The factor constants are markers
 * compared with ==, not multipliers. convert(double) picks its formulas from the stored marker and
 * the target, and goes through Celsius when converting between Fahrenheit and Kelvin. Unlike the
 * other unit classes, convert(double) leaves the stored value and factor as they were.
 */
package n3.android.free.ConvertAnything;

public class Temperature {
	
	private double value = 0.0;
	private double factor = 1; 
	
	public final static double CELCIUS = 1.0;
	public final static double FAHRENHEIT = 32.0;  
	public final static double KELVIN = 273.0; 
		
	public Temperature(){
		setValue(1.0);
		setFactor(CELCIUS);
	}
	
	public Temperature(double value,String factorString){
		setValue(value);
		setFactor(getFactor(factorString));
	}
	
	
	public double getValue(){
		return this.value;
	}
	public void setValue(double value){
		this.value = value;
	}
	public double getFactor(){
		return this.factor;
	}
	public void setFactor(double factor){
		this.factor = factor;
	}
	
	//convert to :
	public double convert(double newFactor){
		double result = value;
		double from = factor;
		if(newFactor == FAHRENHEIT) {
			// Kelvin is first moved to Celsius and the local copy of factor is reassigned so that
			// the next check applies the Celsius step.
			if(from == KELVIN) {
				result -= 273;
				from = CELCIUS;
			}
			if(from == CELCIUS) {
				result = ((result) * 1.8 + 32.0);
			}
		}else if(newFactor == CELCIUS) {
			if(from == FAHRENHEIT) {
				// Removes 32 and scales by 0.5555555555555556: 212 Fahrenheit gives 100.
				result = (0.5555555555555556 * (result - 32.0));
			}if(from == KELVIN) {
				result -= 273;
			}				
		}else if(newFactor == KELVIN) {
			if(from == FAHRENHEIT) {
				result =  (0.5555555555555556 * (result - 32.0));
				from = CELCIUS;
			}
			if(from == CELCIUS) {
				result = result + 273; 
			}			
		}
		return result;
	}
	
	public double convert(double newValue,double factor,double newFactor){
		setValue(newValue);
		setFactor(factor);
		return convert(newFactor);
	}
	
	
	public double convert(String newFactorString){
		return convert(getFactor(newFactorString));
	}
	
	public double convert(double newValue,String factorString,String newFactorString){
		setValue(newValue);
		setFactor(getFactor(factorString));
		return convert(getFactor(newFactorString));
	}
	
	
	/**
	 * Unlisted labels give CELCIUS; null throws NullPointerException.
	 */
	private double getFactor(String factorString){
		double f = CELCIUS;
		if(factorString.equalsIgnoreCase("CELCIUS")){
			f = CELCIUS;
		}else if(factorString.equalsIgnoreCase("KELVIN")){
			f = KELVIN;
		}else if(factorString.equalsIgnoreCase("FAHRENHEIT")){
			f = FAHRENHEIT;
		}
		return f;
	}
	
	/**
	 * Maps indices 0 to 2 to labels that getFactor accepts; any other index gives "Celcius".
	 */
	public static String getFactorString(int index){
		String factorString = "Celcius";
		if(index == 0){
			factorString = "Celcius";
		}else if(index == 1){
			factorString = "Fahrenheit";
		}else if(index == 2){
			factorString = "Kelvin";
		}
		return factorString;
	}
}
