package n3.android.free.ConvertAnything;

/**
 * Holds a mass together with its unit, stored as the number of grams in one unit. Grams are the
 * common base for every conversion.
 */
public class Weight {
	private double value = 0;
	private double factor = 1;

	public static final double GRAM = 1f;
	public static final double KILOGRAM = 1000f;
	public static final double MILLIGRAM = 1E-3;
	public static final double MICROGRAM = 1E-6;
	public static final double OUNCE = 28.349523125;
	public static final double GRAIN = 0.06479891;
	public static final double POUND = 453.59237;
	public static final double STONE = 6350.29318;
	public static final double TON_US = 907184.74;
	public static final double TON_UK = 1016046.9088;
	public static final double TON_METRIC = 1000000f;



	

	public Weight(){
		// Setting default values of the class
		setValue(1);
		// A factor of 1 is GRAM, so a new object starts at one gram.
		setFactor(1);
	}
	
	public Weight(double val, String fac){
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
	 * Matching ignores case, so "Ton (Metric)" matches "Ton (metric)". The text inside the
	 * parentheses must match exactly, including the missing space after the comma. Any other name
	 * returns 1, which means grams. A null name throws.
	 */
	private double getFactor(String fac){
		double fac_int = 1;
		
		if (fac.equalsIgnoreCase("MILLIGRAM")){
			fac_int = MILLIGRAM;
		} else if(fac.equalsIgnoreCase("GRAM")){
			fac_int = GRAM;
		}else if(fac.equalsIgnoreCase("KILOGRAM")){
			fac_int = KILOGRAM;
		}else if(fac.equalsIgnoreCase("OUNCE")){
			fac_int = OUNCE;
		}else if(fac.equalsIgnoreCase("POUND")){
			fac_int = POUND;
		}else if(fac.equalsIgnoreCase("STONE")){
			fac_int = STONE;
		}else if(fac.equalsIgnoreCase("Ton (metric)")){
			fac_int = TON_METRIC;
		}else if(fac.equalsIgnoreCase("Ton (US,short)")){
			fac_int = TON_US;
		}else if(fac.equalsIgnoreCase("Ton (UK,long)")){
			fac_int = TON_UK;
		}else if(fac.equalsIgnoreCase("MICROGRAM")){
			fac_int = MICROGRAM;
		}else if(fac.equalsIgnoreCase("GRAIN")){
			fac_int = GRAIN;
		}
		
		return fac_int;
	}
	
	
	/**
	 * Turns a list position into a unit name that getFactor accepts. Positions outside 0 to 10
	 * return "Milligram".
	 */
	public static String getFactorString(int fac){
		String fac_str = "Milligram";
		
		if(fac == 0){
			fac_str = "Milligram";
		} else if(fac == 1){
			fac_str = "Gram";
		} else if(fac == 2){
			fac_str = "Kilogram";
		} else if(fac == 3){
			fac_str = "Ounce";
		} else if(fac == 4){
			fac_str = "Pound";
		} else if(fac == 5){
			fac_str = "Stone";
		} else if(fac == 6){
			fac_str = "Ton (UK,long)";
		} else if(fac == 7){
			fac_str = "Ton (US,short)";
		} else if(fac == 8){
			fac_str = "Ton (Metric)";
		} else if(fac == 9){
			fac_str = "MICROGRAM";
		}else if(fac == 10){
			fac_str = "GRAIN";
		}
		
		return fac_str;
	}
}
