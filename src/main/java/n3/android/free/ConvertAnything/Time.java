/*
 * Holds a time amount as a value plus the number of seconds in its unit, and rescales it between
 * units. Unit names are mapped to those second counts by a case-insensitive lookup. Every convert
 * overload ends in the factor-based convert, which rewrites the shared value and factor so the
 * object is left in the target unit.
 */
package n3.android.free.ConvertAnything;

public class Time {
	private double value = 0;
	private double factor = 1;

	/**
	 * Each constant is the length of one unit in seconds, so SECOND is the base with factor 1.
	 */
	public static final double MILLISECOND = 1E-3;
	public static final double SECOND = 1f;
	public static final double MINUTE = 60f;
	public static final double HOUR = 3600f;
	public static final double DAY = 86400f;
	public static final double WEEK = 604800f;
	public static final double FORTNIGHT = 1209600f;
	public static final double MONTH_30 = 2592000f;
	public static final double MONTH_SYNODIC = 2551442.8896;
	public static final double YEAR = 31556952f;


	

	public Time(){
		// Setting default values of the class
		setValue(1);
		setFactor(SECOND);
	}
	
	public Time(double val, String fac){
		setValue(val);
		setFactor(getFactor(fac));
	}
	
	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

    
    public double getFactor() {
		return factor;
	}

	public void setFactor(double factor) {
		this.factor = factor;
	}

	/**
	 * Multiplies by the old factor to get seconds, then divides by the target's; for 90 minutes to
	 * hours, 90 / 3600 * 60 = 1.5. The value must be rescaled before the factor is replaced, since
	 * the formula reads the old factor.
	 */
	public double convert(double toFactor){
		
		// Rescaling value from the current unit to the new one
		setValue(value / toFactor * factor);
		// Setting new factor
		setFactor(toFactor);
	
		return value;
	}
	
    public double convert(double v, double f, double toFactor){
		setValue(v);
		setFactor(f);
		return convert(toFactor);
	}

    public double convert(String fac){
    	return convert(getFactor(fac));
    }
    
    public double convert(double v, String f, String toFactor){
    	setValue(v);
    	setFactor(getFactor(f));
		return convert(getFactor(toFactor));
	}
	
	/**
	 * Names not listed fall back to SECOND instead of failing, and a null name throws
	 * NullPointerException from equalsIgnoreCase.
	 */
	private double getFactor(String fac){
		double f = SECOND;
		
		if(fac.equalsIgnoreCase("MILLISECOND")){
			f = MILLISECOND;
		}else if(fac.equalsIgnoreCase("SECOND")){
			f = SECOND;
		}else if(fac.equalsIgnoreCase("MINUTE")){
			f = MINUTE;
		}else if(fac.equalsIgnoreCase("HOUR")){
			f = HOUR;
		}else if(fac.equalsIgnoreCase("DAY")){
			f = DAY;
		}else if(fac.equalsIgnoreCase("WEEK")){
			f = WEEK;
		}else if(fac.equalsIgnoreCase("FORTNIGHT")){
			f = FORTNIGHT;
		}else if(fac.equalsIgnoreCase("MONTH")){
			f = MONTH_30;
		}else if(fac.equalsIgnoreCase("MONTH (SYNODIC)")){
			f = MONTH_SYNODIC;
		}else if(fac.equalsIgnoreCase("YEAR")){
			f = YEAR;
		}
		
		return f;
	}
	
	
	/**
	 * Maps a list position to a display name that getFactor accepts under case-insensitive
	 * matching; out-of-range indexes give Millisecond.
	 */
	public static String getFactorString(int index){
		String fac_str = "Millisecond";
		
		if(index == 0){
			fac_str = "Millisecond";
		} else if(index == 1){
			fac_str = "Second";
		} else if(index == 2){
			fac_str = "Minute";
		} else if(index == 3){
			fac_str = "Hour";
		} else if(index == 4){
			fac_str = "Day";
		} else if(index == 5){
			fac_str = "Week";
		} else if(index == 6){
			fac_str = "Month";
		} else if(index == 7){
			fac_str = "Month (Synodic)";
		} else if(index == 8){
			fac_str = "Year";
		}
		
		return fac_str;
	}
}
