/*
 * Converts speeds and paces between eighteen labelled units. The string three-argument convert
 * goes through meters per second: convertToMPS turns the input into that base and convertFromMPS
 * turns it into the target. It neither reads nor changes the stored value and factor. The other
 * convert overloads use factors that are sizes in centimeters per hour, and convert(double)
 * rescales the stored value and then takes on the new factor. getFactorString lists the eighteen
 * labels, and both MPS methods recognise each of them.
 */
package n3.android.free.ConvertAnything;

public class Speed {
	private double value = 0.0;
	/**
	 * Multiplier of the current unit; METER_HOUR is 100, so each constant is that unit in
	 * centimeters per hour, for example KNOTS = 1852 m * 100 = 185200.
	 */
	private double factor = 1; 
	
	public final static double METER_SECOND = 360000.0;
	public final static double KILOMETER_SECOND = 360000000.0;
	public final static double METER_HOUR = 100.0;
	public final static double KILOMETER_HOUR = 100000.0;
	public final static double MILE_SECOND = 579363840.0;
	public final static double MILE_HOUR = 160934.4;
	public final static double YARD_SECOND = 329184.0;
	public final static double YARD_HOUR = 91.44;
	public final static double INCH_SECOND = 9144.0;
	public final static double INCH_HOUR = 2.54;
	public final static double FOOT_SECOND = 109728.0;
	public final static double FOOT_HOUR = 30.48;
	public final static double KNOTS = 185200.0;
		
	public Speed(){
		setValue(1.0);
		setFactor(1.0);
	}
	
	public Speed(double value,String factorString){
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
		// Set after the value, which still needs the old factor.
		setFactor(newFactor);
		
		return value;
	}
	
	public double convert(double newValue,double factor,double newFactor){
		setValue(newValue);
		setFactor(factor);
		return convert(newFactor);
	}
	
	
	/**
	 * Starts from the stored value and factor, so it continues from the last conversion or the
	 * constructor.
	 */
	public double convert(String newFactorString){
		return convert(getFactor(newFactorString));
	}
	
	/**
	 * Example: 36 "kilometers per hour" gives 36 / 3.6 = 10 meters per second, which as "knots" is
	 * 10 * 3600 / 1852, about 19.44.
	 */
	public double convert(double value,String fromFactorString,String toFactorString){
		double mps = convertToMPS(value,fromFactorString);
		double val = convertFromMPS(mps,toFactorString);
		return val;
	}
	
	
	/**
	 * This list has no labels for the per-minute units. Those labels and any unknown label give
	 * 1.0, one centimeter per hour.
	 */
	private double getFactor(String factorString){
		double f =1.0;
		if(factorString.equalsIgnoreCase("meters per second")){
			f = METER_SECOND;
		}else if(factorString.equalsIgnoreCase("kilometers per second")){
			f = KILOMETER_SECOND;
		}else if(factorString.equalsIgnoreCase("inches per second")){
			f = INCH_SECOND;
		}else if(factorString.equalsIgnoreCase("foot per second")){
			f = FOOT_SECOND;
		}else if(factorString.equalsIgnoreCase("yards per second")){
			f = YARD_SECOND;
		}else if(factorString.equalsIgnoreCase("miles per second")){
			f = MILE_SECOND;
		}else if(factorString.equalsIgnoreCase("knots")){
			f = KNOTS;
		}else if(factorString.equalsIgnoreCase("meters per hour")){
			f = METER_HOUR;
		}else if(factorString.equalsIgnoreCase("kilometers per hour")){
			f = KILOMETER_HOUR;
		}else if(factorString.equalsIgnoreCase("inches per hour")){
			f = INCH_HOUR;
		}else if(factorString.equalsIgnoreCase("foot per hour")){
			f = FOOT_HOUR;
		}else if(factorString.equalsIgnoreCase("yards per hour")){
			f = YARD_HOUR;
		}else if(factorString.equalsIgnoreCase("miles per hour")){
			f = MILE_HOUR;
		}
		
		return f;
	}
	
	//Used to convert from original speed unit to Meter Per Second(MPS) unit.
	private double convertToMPS(double val,String factorString){
		double mps = val;
		if(factorString.equalsIgnoreCase("meters per second")){
			mps = val;
		}else if(factorString.equalsIgnoreCase("kilometers per second")){
			mps = 1000 * val;
		}else if(factorString.equalsIgnoreCase("inches per second")){
			mps = val*0.0254;
		}else if(factorString.equalsIgnoreCase("foot per second")){
			mps = val*0.3048;
		}else if(factorString.equalsIgnoreCase("yards per second")){
			mps = val*0.9144;
		}else if(factorString.equalsIgnoreCase("miles per second")){
			mps = val*1609.344;
		}else if(factorString.equalsIgnoreCase("knots")){	
			mps = (val * 1852)/3600.0;
		}else if(factorString.equalsIgnoreCase("meters per hour")){	
			mps = val/3600.0;
		}else if(factorString.equalsIgnoreCase("kilometers per hour")){	
			mps = val/3.6;
		}else if(factorString.equalsIgnoreCase("inches per hour")){
			mps = ( val * 0.0254)/3600.0; 
		}else if(factorString.equalsIgnoreCase("foot per hour")){
			mps = (val*0.3048)/3600.0;
		}else if(factorString.equalsIgnoreCase("yards per hour")){
			mps = (val*0.9144)/3600.0;
		}else if(factorString.equalsIgnoreCase("miles per hour")){
			mps = (val*1609.344)/3600.0;
		}else if(factorString.equalsIgnoreCase("Minutes per Kilometer")){
			// For a pace of 5 minutes per kilometer: (1 / 5) * 1000 / 60, about 3.333 meters per
			// second.
			mps = 1.0/val * 1000.0 / 60.0;
		}else if(factorString.equalsIgnoreCase("Minutes per Mile")){
			mps = (1/val * 1609.344)/60.0;
		}else if(factorString.equalsIgnoreCase("Kilometers per Minute")){
			mps = 1000 * val/60;
		}else if(factorString.equalsIgnoreCase("Miles per Minute")){
			mps = 1609.344 * val/60;
		}else if(factorString.equalsIgnoreCase("Foot per Minute")){
			mps = (0.3048 * val)/60.0;
		}
	
		return mps;
	}
	
	//Used to convert from MPS units to destination speed unit.
	private double convertFromMPS(double mps,String factorString){
		double val = mps;
		if(factorString.equalsIgnoreCase("meters per second")){
			val = mps;
		}else if(factorString.equalsIgnoreCase("kilometers per second")){
			val = mps/1000;
		}else if(factorString.equalsIgnoreCase("inches per second")){
			val = mps/0.0254;
		}else if(factorString.equalsIgnoreCase("foot per second")){
			val = mps/0.3048;
		}else if(factorString.equalsIgnoreCase("yards per second")){
			val = mps/0.9144;
		}else if(factorString.equalsIgnoreCase("miles per second")){
			val = mps/1609.344;
		}else if(factorString.equalsIgnoreCase("knots")){	
			val = (mps * 3600)/1852.0;
		}else if(factorString.equalsIgnoreCase("meters per hour")){	
			val = mps * 3600;
		}else if(factorString.equalsIgnoreCase("kilometers per hour")){	
			val = mps * 3.6;
		}else if(factorString.equalsIgnoreCase("inches per hour")){
			val = (mps/0.0254 ) * 3600; 
		}else if(factorString.equalsIgnoreCase("foot per hour")){
			val = (mps/0.3048) * 3600;
		}else if(factorString.equalsIgnoreCase("yards per hour")){
			val = (mps/0.9144) * 3600;
		}else if(factorString.equalsIgnoreCase("miles per hour")){
			val = (mps/1609.344) * 3600;
		}else if(factorString.equalsIgnoreCase("Minutes per Kilometer")){
			// Inverts the speed into a pace: 3.333 meters per second gives 1 / 0.003333 / 60,
			// about 5 minutes per kilometer. An mps of 0 gives Infinity.
			val = 1 / (mps/1000) / 60;
		}else if(factorString.equalsIgnoreCase("Minutes per Mile")){
			val = 1 / (mps / 1609.344)/60.0;
		}else if(factorString.equalsIgnoreCase("Kilometers per Minute")){
			val = (mps/1000) * 60;
		}else if(factorString.equalsIgnoreCase("Miles per Minute")){
			val = (mps/1609.344) * 60;
		}else if(factorString.equalsIgnoreCase("Foot per Minute")){
			val = (mps/0.3048) * 60;
		}
		
		return val;
	}
	
	/**
	 * Returns labels for positions 0 to 17; any other index gives "Meters per Hour". getFactor
	 * knows only the labels at positions 0 to 12.
	 */
	public static String getFactorString(int index){
		String factorString = "Meters per Hour";
		if(index == 0){
			factorString = "Meters per Hour";
		}else if(index == 1){
			factorString = "Kilometers per Hour";
		}else if(index == 2){
			factorString = "Miles per Hour";
		}else if(index == 3){
			factorString = "Inches per Hour";
		}else if(index == 4){
			factorString = "Foot per Hour";
		}else if(index == 5){
			factorString = "Yards per Hour";
		}else if(index == 6){
			factorString = "Meters per Second";
		}else if(index == 7){
			factorString = "Kilometers per Second";
		}else if(index == 8){
			factorString = "Miles per Second";
		}else if(index == 9){
			factorString = "Inches per Second";
		}else if(index == 10){
			factorString = "Foot per Second";
		}else if(index == 11){
			factorString = "Yards per Second";
		}else if(index == 12){
			factorString = "Knots";
		}
		else if(index == 13){
			factorString = "Minutes per Kilometer";
		}else if(index == 14){
			factorString = "Minutes per Mile";
		}else if(index == 15){
			factorString = "Kilometers per Minute";
		}else if(index == 16){
			factorString = "Miles per Minute";
		}else if(index == 17){
			factorString = "Foot per Minute";
		}
		return factorString;
	}
}
