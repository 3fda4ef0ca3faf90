/*
 * Keeps a mass as a value and the grams in its unit, converting between metric, imperial and US
 * units. Names are resolved to gram factors case-insensitively. All convert overloads finish in
 * convert(double), which rescales the stored value and then adopts the target factor.
 */
package n3.android.free.ConvertAnything;

public class Weight {
	private double value = 0;
	private double factor = 1;

	/**
	 * Factors are grams per unit, so GRAM is the base at 1 and TON_METRIC is a million grams.
	 */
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
		setFactor(GRAM);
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

	/**
	 * Goes through grams: 3 pounds to kilograms gives 3 / 1000 * 453.59237 = 1.36077711. The value
	 * line must run before the factor changes.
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
	 * Ton names carry a bracketed qualifier that must match exactly apart from case, so Ton
	 * (Metric) from getFactorString still resolves here; any other unknown name gives GRAM.
	 */
	private double getFactor(String fac){
		double f = GRAM;
		
		if (fac.equalsIgnoreCase("MILLIGRAM")){
			f = MILLIGRAM;
		} else if(fac.equalsIgnoreCase("GRAM")){
			f = GRAM;
		}else if(fac.equalsIgnoreCase("KILOGRAM")){
			f = KILOGRAM;
		}else if(fac.equalsIgnoreCase("OUNCE")){
			f = OUNCE;
		}else if(fac.equalsIgnoreCase("POUND")){
			f = POUND;
		}else if(fac.equalsIgnoreCase("STONE")){
			f = STONE;
		}else if(fac.equalsIgnoreCase("Ton (metric)")){
			f = TON_METRIC;
		}else if(fac.equalsIgnoreCase("Ton (US,short)")){
			f = TON_US;
		}else if(fac.equalsIgnoreCase("Ton (UK,long)")){
			f = TON_UK;
		}else if(fac.equalsIgnoreCase("MICROGRAM")){
			f = MICROGRAM;
		}else if(fac.equalsIgnoreCase("GRAIN")){
			f = GRAIN;
		}
		
		return f;
	}
	
	
	/**
	 * Indexes 0 to 10 each give a label that getFactor recognises; any other index gives
	 * Milligram.
	 */
	public static String getFactorString(int index){
		String fac_str = "Milligram";
		
		if(index == 0){
			fac_str = "Milligram";
		} else if(index == 1){
			fac_str = "Gram";
		} else if(index == 2){
			fac_str = "Kilogram";
		} else if(index == 3){
			fac_str = "Ounce";
		} else if(index == 4){
			fac_str = "Pound";
		} else if(index == 5){
			fac_str = "Stone";
		} else if(index == 6){
			fac_str = "Ton (UK,long)";
		} else if(index == 7){
			fac_str = "Ton (US,short)";
		} else if(index == 8){
			fac_str = "Ton (Metric)";
		} else if(index == 9){
			fac_str = "MICROGRAM";
		}else if(index == 10){
			fac_str = "GRAIN";
		}
		
		return fac_str;
	}
}
