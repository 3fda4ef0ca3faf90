/*
 * Converts an area between eight units, each held as its size in square meters. Each instance
 * keeps a value and the multiplier of its current unit. Every convert overload ends in
 * convert(double), which rescales the value and then takes on the new unit, so each call continues
 * from the last result. The private getFactor maps labels, such as those from getFactorString, to
 * multipliers.
 */
package n3.android.free.ConvertAnything;

public class Area {
	
	private double value =1.0;
	private double factor =1.0 ; 
	
	public final static double SQUARE_METER = 1.0;
	public final static double SQURE_FOOT = 0.09290304;  
	public final static double SQUARE_INCH = 0.00064516; 
	public final static double SQUARE_YARD = 0.83612736;
	public final static double SQUARE_KILOMETER = 1000000.0;
	public final static double SQUARE_MILE = 2589988.1103;
	public final static double ACRE = 4046.8564224;
	public final static double HECTARE = 10000.0;
		
	public Area(){
		setValue(1.0);
		setFactor(SQUARE_METER);
	}
	
	public Area(double value,String factorString){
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
		// Must come after the value update, which still needs the old factor; afterwards the
		// object is in the new unit.
		setFactor(newFactor);
		
		return value;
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
	 * Matches labels case-insensitively. Any unlisted label falls back to SQUARE_METER, and a null
	 * label throws NullPointerException.
	 */
	private double getFactor(String factorString){
		double f = SQUARE_METER;
		if(factorString.equalsIgnoreCase("SQUARE METER")){
			f = SQUARE_METER;
		}else if(factorString.equalsIgnoreCase("SQUARE FOOT")){
			f = SQURE_FOOT;
		}else if(factorString.equalsIgnoreCase("SQUARE INCH")){
			f = SQUARE_INCH;
		}else if(factorString.equalsIgnoreCase("SQUARE YARD")){
			f = SQUARE_YARD;
		}else if(factorString.equalsIgnoreCase("SQUARE KILOMETER")){
			f = SQUARE_KILOMETER;
		}else if(factorString.equalsIgnoreCase("SQUARE MILE")){
			f = SQUARE_MILE;
		}else if(factorString.equalsIgnoreCase("ACRE")){
			f = ACRE;
		}else if(factorString.equalsIgnoreCase("HECTARE")){
			f = HECTARE;
		}
		return f;
	}
	
	/**
	 * Maps positions 0 to 7 to labels that getFactor accepts; any other index gives "Acre".
	 */
	public static String getFactorString(int index){
		String factorString = "Acre";
		if(index == 0){
			factorString = "Acre";
		}else if(index == 1){
			factorString = "Hectare";
		}else if(index == 2){
			factorString = "Square Meter";
		}else if(index == 3){
			factorString = "Square Kilometer";
		}else if(index == 4){
			factorString = "Square Mile";
		}else if(index == 5){
			factorString = "Square Foot";
		}else if(index == 6){
			factorString = "Square Inch";
		}else if(index == 7){
			factorString = "Square Yard";
		}
		return factorString;
	}
}
