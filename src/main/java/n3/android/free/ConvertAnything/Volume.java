/*
 * Stores a volume as a number together with the millilitres in its unit, and converts it between
 * metric, cooking, US and UK units. A case-insensitive name table turns labels into millilitre
 * factors. Every convert overload funnels into convert(double), which updates the stored value and
 * factor in place, so repeated calls chain on from whatever unit the last conversion left.
 */
package n3.android.free.ConvertAnything;

public class Volume {
	private double value = 0;
	private double factor = 1;

	/**
	 * Factors are millilitres per unit; a cubic centimetre equals a millilitre, so both are 1 and
	 * either name converts identically.
	 */
	public static final double MILLILITRE = 1f;
	public static final double CENTILITRE = 10f;
	public static final double LITRE = 1000f;
	public static final double KILOLITRE = 1000000f;
	public static final double TEASPOON = 5f;
	public static final double TABLESPOON = 15f;
	public static final double CUP = 250f;
	public static final double OUNCE_US = 29.5735295625;
	public static final double OUNCE_UK = 28.4130625;
	public static final double GALLON_US = 3785.411784;
	public static final double GALLON_UK = 4546.09;
	public static final double CUBIC_FOOT = 28316.846592;
	public static final double CUBIC_INCH = 16.387064;
	public static final double PINT_US = 473.176473;
	public static final double PINT_UK = 568.26125;
	public static final double QUART_US = 946.352946;
	public static final double QUART_UK = 1136.5225;
	public static final double CUBIC_CENTIMETER = 1f;
	public static final double CUBIC_MILLIMETER = 1E-3;
	public static final double CUBIC_METER = 1000000f;


	

	public Volume(){
		// Setting default values of the class
		setValue(1);
		setFactor(MILLILITRE);

	}
	
	/**
	 * Takes a raw factor, so any millilitre count can act as a unit, not only the listed
	 * constants.
	 */
	public Volume(double val, double fac){
		setValue(val);
		setFactor(fac);
	}
	
	public Volume(double val, String fac){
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
	 * Converts through millilitres: value times the current factor gives millilitres, and dividing
	 * by toFactor gives target units. For 2 litres to cups, 2 / 250 * 1000 = 8. The factor is set
	 * only afterwards because the formula needs the old one. A toFactor of zero yields Infinity or
	 * NaN, because double division does not throw.
	 */
	public double convert(double toFactor){
		
		// Rescaling value from the current unit to the new one
		setValue(value / toFactor * factor);
		// Setting new factor
		setFactor(toFactor);
	
		return value;
	}
	
    /**
     * Overwrites the object's state with v and f first, so any earlier value is discarded before
     * converting.
     */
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
	 * Matching ignores case but needs the exact spelling and spacing, such as the parenthesised
	 * region in OUNCE (US); unmatched names return MILLILITRE.
	 */
	private double getFactor(String fac){
		double f = MILLILITRE;
		
		if(fac.equalsIgnoreCase("MILLILITRE")){
			f = MILLILITRE;
		}else if(fac.equalsIgnoreCase("CENTILITRE")){
			f = CENTILITRE;
		}else if(fac.equalsIgnoreCase("LITRE")){
			f = LITRE;
		}else if(fac.equalsIgnoreCase("KILOLITRE")){
			f = KILOLITRE;
		}else if(fac.equalsIgnoreCase("TEASPOON")){
			f = TEASPOON;
		}else if(fac.equalsIgnoreCase("TABLESPOON")){
			f = TABLESPOON;
		}else if(fac.equalsIgnoreCase("CUP")){
			f = CUP;
		}else if(fac.equalsIgnoreCase("OUNCE (US)")){
			f = OUNCE_US;
		}else if(fac.equalsIgnoreCase("OUNCE (UK)")){
			f = OUNCE_UK;
		}else if(fac.equalsIgnoreCase("GALLON (US)")){
			f = GALLON_US;
		}else if(fac.equalsIgnoreCase("GALLON (UK)")){
			f = GALLON_UK;
		}else if(fac.equalsIgnoreCase("CUBIC FOOT")){
			f = CUBIC_FOOT;
		}else if(fac.equalsIgnoreCase("CUBIC INCH")){
			f = CUBIC_INCH;
		}else if(fac.equalsIgnoreCase("CUBIC CENTIMETER")){
			f = CUBIC_CENTIMETER;
		}else if(fac.equalsIgnoreCase("CUBIC METER")){
			f = CUBIC_METER;
		}else if(fac.equalsIgnoreCase("CUBIC MILLIMETER")){
			f = CUBIC_MILLIMETER;
		}else if(fac.equalsIgnoreCase("PINT (UK)")){
			f = PINT_UK;
		}else if(fac.equalsIgnoreCase("PINT (US)")){
			f = PINT_US;
		}
		else if(fac.equalsIgnoreCase("QUART (UK)")){
			f = QUART_UK;
		}else if(fac.equalsIgnoreCase("QUART (US)")){
			f = QUART_US;
		}
		
		
		return f;
	}
	
	
	/**
	 * Returns labels in a fixed display order that differs from the lookup order. Each label
	 * matches a getFactor name under case-insensitive comparison, and indexes outside 0 to 18 give
	 * Millilitre.
	 */
	public static String getFactorString(int index){
		String fac_str = "Millilitre";
		
		if(index == 0){
			fac_str = "Millilitre";
		} else if(index == 1){
			fac_str = "Centilitre";
		} else if(index == 2){
			fac_str = "Litre";
		} else if(index == 3){
			fac_str = "Teaspoon";
		} else if(index == 4){
			fac_str = "Tablespoon";
		} else if(index == 5){
			fac_str = "Cup";
		} else if(index == 6){
			fac_str = "OUNCE (US)";
		} else if(index == 7){
			fac_str = "OUNCE (UK)";
		} else if(index == 8){
			fac_str = "Pint (US)";
		} else if(index == 9){
			fac_str = "Pint (UK)";
		} else if(index == 10){
			fac_str = "Quart (US)";
		} else if(index == 11){
			fac_str = "Quart (UK)";
		} else if(index == 12){
			fac_str = "Gallon (US)";
		} else if(index == 13){
			fac_str = "Gallon (UK)";
		} else if(index == 14){
			fac_str = "Cubic Millimeter";
		} else if(index == 15){
			fac_str = "Cubic Centimeter";
		} else if(index == 16){
			fac_str = "Cubic Meter";
		} else if(index == 17){
			fac_str = "Cubic Inch";
		} else if(index == 18){
			fac_str = "Cubic Foot";
		}
		
		return fac_str;
	}
}
