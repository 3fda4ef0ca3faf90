package n3.android.free.ConvertAnything;

/**
 * Holds a time amount together with its unit, stored as the number of seconds in one unit. Every
 * conversion goes through seconds as the common base.
 */
public class Time {
	private double value = 0;
	private double factor = 1;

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
	 * Matching ignores case, so "hour" and "HOUR" both map to HOUR. Any other name, including
	 * "Month (Synodic)" with different spacing, falls back to 1, which is one second. A null name
	 * throws.
	 */
	private double getFactor(String fac){
		double fac_int = 1;
		
		if(fac.equalsIgnoreCase("MILLISECOND")){
			fac_int = MILLISECOND;
		}else if(fac.equalsIgnoreCase("SECOND")){
			fac_int = SECOND;
		}else if(fac.equalsIgnoreCase("MINUTE")){
			fac_int = MINUTE;
		}else if(fac.equalsIgnoreCase("HOUR")){
			fac_int = HOUR;
		}else if(fac.equalsIgnoreCase("DAY")){
			fac_int = DAY;
		}else if(fac.equalsIgnoreCase("WEEK")){
			fac_int = WEEK;
		}else if(fac.equalsIgnoreCase("FORTNIGHT")){
			fac_int = FORTNIGHT;
		}else if(fac.equalsIgnoreCase("MONTH")){
			fac_int = MONTH_30;
		}else if(fac.equalsIgnoreCase("MONTH (SYNODIC)")){
			fac_int = MONTH_SYNODIC;
		}else if(fac.equalsIgnoreCase("YEAR")){
			fac_int = YEAR;
		}
		
		return fac_int;
	}
	
	
	/**
	 * Turns a list position into a unit name that getFactor accepts. Positions outside 0 to 8
	 * return "Millisecond".
	 */
	public static String getFactorString(int fac){
		String fac_str = "Millisecond";
		
		if(fac == 0){
			fac_str = "Millisecond";
		} else if(fac == 1){
			fac_str = "Second";
		} else if(fac == 2){
			fac_str = "Minute";
		} else if(fac == 3){
			fac_str = "Hour";
		} else if(fac == 4){
			fac_str = "Day";
		} else if(fac == 5){
			fac_str = "Week";
		} else if(fac == 6){
			fac_str = "Month";
		} else if(fac == 7){
			fac_str = "Month (Synodic)";
		} else if(fac == 8){
			fac_str = "Year";
		}
		
		return fac_str;
	}
}
