/*
 * Converts a time span between named units in the same way: an amount plus the seconds-per-unit
 * factor of its current unit, rebased by convert and chained across calls.
 */
package unitconverter.android.free.ConvertAnything;

public class TimeConverter {
	private double value = 0;
	private double factor = 1;

	/**
	 * Indexes outside 0 to 8 fall back to Millisecond.
	 */
	public static String getUnitName (int number){
		String unit = "Millisecond";
		if (number == 0){unit = "Millisecond";}
		else if (number == 1){unit = "Second";}
		else if (number == 2){unit = "Minute";}
		else if (number == 3){unit = "Hour";}
		else if (number == 4){unit = "Day";}
		else if (number == 5){unit = "Week";}
		else if (number == 6){unit = "Month";}
		else if (number == 7){unit = "Month (Synodic)";}
		else if (number == 8){unit = "Year";};
		return unit;
	}
	
	private double getUnitFactor(String unitName){
		// Unmatched names keep this default and count as seconds. Month is 30 days, Year is
		// 365.2425 days and Month (Synodic) is about 29.53 days.
		double f = 1;
		if (unitName.equalsIgnoreCase("MILLISECOND")){f = 1.0/1000.0;
		} else if (unitName.equalsIgnoreCase("SECOND")){ f=1.0;
		} else if (unitName.equalsIgnoreCase("MINUTE")){ f=60.0; 
		} else if (unitName.equalsIgnoreCase("HOUR")){f = 3600.0;
		} else if (unitName.equalsIgnoreCase("DAY")){f = 86400.0;
		} else if (unitName.equalsIgnoreCase("WEEK")){f = 604800.0;
		} else if (unitName.equalsIgnoreCase("FORTNIGHT")){f = 1209600.0;
		} else if (unitName.equalsIgnoreCase("MONTH")){f = 2592000.0;
		} else if (unitName.equalsIgnoreCase("MONTH (SYNODIC)")){f = 2.5514428896E6;
		} else if (unitName.equalsIgnoreCase("YEAR")){f = 31556952.0;
		}
		return f;
	}

	public TimeConverter(){
		setValue(1.0);
		setFactor(1.0);
	}

	public TimeConverter(double v, String unitName){
		setValue(v);
		setFactor(getUnitFactor(unitName));
	}

	public double convert (String unitName){
		return rebase(getUnitFactor(unitName));
	}

	public void setValue(double v){value = v;}
	public void setFactor(double f){factor = f;}
	public double rebase(double f){
		// Example: 90 minutes (factor 60) to Hour gives (90 / 3600) * 60 = 1.5. Order matters,
		// since factor still holds the old unit's value here.
		setValue((value/f)*factor);
		setFactor(f);
		return value;
	}
}
