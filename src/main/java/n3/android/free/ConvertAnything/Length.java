/*
 * Converts a length between twelve units, each stored as its size in centimeters. Each instance
 * holds a value and the multiplier of its current unit. Every convert overload ends in
 * convert(double), which rescales the value and then switches to the new unit, so chained calls
 * continue from the last result. The private getFactor maps labels from getFactorString to
 * multipliers.
 */
package n3.android.free.ConvertAnything;

public class Length {
	private double value = 0.0;
	/**
	 * Multiplier of the current unit; CENTIMETER is 1, so each constant is that unit's size in
	 * centimeters.
	 */
	private double factor = 1 ; 
	
	public final static double NANOMETER = 0.0000001;
	public final static double MILLIMETER = 0.1;
	public final static double CENTIMETER = 1;
	public final static double METER = 100;  
	public final static double KILOMETER = 100000; 
	public final static double INCH = 2.54;
	public final static double FOOT = 30.48;
	public final static double YARD = 91.44;
	public final static double MILE = 160934.4;
	public final static double LEAGUE = 482803.2;
	public final static double NAUTICAL_LEAGUE = 555600;
	public final static double POINTS = 0.0352777778;
		
	public Length(){
		setValue(1.0);
		setFactor(METER);
	}
	
	/**
	 * Takes a multiplier directly, such as one of the constants above.
	 */
	public Length(double value,double factor){
		setValue(value);
		setFactor(factor);
	}
	
	public Length(double value,String factorString){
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
		
		setValue((this.value /newFactor) * this.factor);
		// Has to come after setValue, which still reads the old factor.
		setFactor(newFactor);
		
		return value;
	}
	
	/**
	 * Overwrites the stored value and unit before converting, so earlier state does not affect the
	 * result.
	 */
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
	 * Matches labels case-insensitively; an unlisted label gives METER, and null throws
	 * NullPointerException.
	 */
	private double getFactor(String factorString){
		double f = METER;
		if(factorString.equalsIgnoreCase("millimeter")){
			f = MILLIMETER;
		}else if(factorString.equalsIgnoreCase("centimeter")){
			f = CENTIMETER;
		}else if(factorString.equalsIgnoreCase("meter")){
			f = METER;
		}else if(factorString.equalsIgnoreCase("kilometer")){
			f = KILOMETER;
		}else if(factorString.equalsIgnoreCase("nanometer")){
			f = NANOMETER;
		}else if(factorString.equalsIgnoreCase("inch")){
			f = INCH;
		}else if(factorString.equalsIgnoreCase("foot")){
			f = FOOT;
		}else if(factorString.equalsIgnoreCase("yard")){
			f = YARD;
		}else if(factorString.equalsIgnoreCase("mile")){
			f = MILE;
		}else if(factorString.equalsIgnoreCase("league")){
			f = LEAGUE;
		}else if(factorString.equalsIgnoreCase("league (Nautical)")){
			f = NAUTICAL_LEAGUE;
		}else if(factorString.equalsIgnoreCase("points")){
			f = POINTS;
		}
		return f;
	}
	
	/**
	 * Returns a label that getFactor accepts for positions 0 to 11; any other index gives
	 * "Centimeter".
	 */
	public static String getFactorString(int index){
		String factorString = "Centimeter";
		if(index == 0){
			factorString = "Centimeter";
		}else if(index == 1){
			factorString = "Foot";
		}else if(index == 2){
			factorString = "Inch";
		}else if(index == 3){
			factorString = "Kilometer";
		}else if(index == 4){
			factorString = "League";
		}else if(index == 5){
			factorString = "League (Nautical)";
		}else if(index == 6){
			factorString = "Meter";
		}else if(index == 7){
			factorString = "Mile";
		}else if(index == 8){
			factorString = "Millimeter";
		}else if(index == 9){
			factorString = "Nanometer";
		}else if(index == 10){
			factorString = "Yard";
		}else if(index == 11){
			factorString = "Points";
		}
		return factorString;
	}
}
