/*
 * Converts a volume between named units, holding an amount and the millilitres-per-unit factor of
 * its current unit. getUnitName gives display names that getUnitFactor matches case-insensitively.
 * convert rebases into the chosen unit, makes it current and rounds the stored amount to four
 * decimal places, so each later conversion starts from the rounded figure and rounding can build
 * up over a chain.
 */
package unitconverter.android.free.ConvertAnything;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class VolumeConverter {
	private double value = 0;
	private double factor = 1;
	
	/**
	 * Starts at one millilitre.
	 */
	public VolumeConverter(){
		setValue(1.0);
		setFactor(1.0);
	}

	public VolumeConverter(double v, String unitName){
		setValue(v);
		setFactor(getUnitFactor(unitName));
	}

	/**
	 * Indexes outside 0 to 20 fall back to Millilitre.
	 */
	public static String getUnitName(int number) {
		String unit = "Millilitre";
		if (number == 0){unit = "Millilitre";}
		else if (number == 1){unit = "Centilitre";}
		else if (number == 2){unit = "Litre";}
		else if (number == 3){unit = "Teaspoon";}
		else if (number == 4){unit = "Tablespoon";}
		else if (number == 5){unit = "Cup";}
		else if (number == 6){unit = "Cup (US)";}
		else if (number == 7){unit = "OUNCE (US)";}
		else if (number == 8){unit = "OUNCE (UK)";}
		else if (number == 9){unit = "Pint (US)";}
		else if (number == 10){unit = "Pint (UK)";}
		else if (number == 11){unit = "Quart (US)";}
		else if (number == 12){unit = "Quart (UK)";}
		else if (number == 13){unit = "Gallon (US)";}
		else if (number == 14){unit = "Gallon (UK)";}
		else if (number == 15){unit = "Cubic Millimeter";}
		else if (number == 16){unit = "Cubic Centimeter";}
		else if (number == 17){unit = "Cubic Meter";}
		else if (number == 18){unit = "Cubic Inch";}
		else if (number == 19){unit = "Cubic Foot";}
		else if (number == 20){unit = "Cubic Yard";}
		return unit;
	}
	
	// factors are expressed in millilitres
	private double getUnitFactor(String unitName){
		// Unmatched names keep 1 and act as millilitres, the same factor as Cubic Centimeter.
		// Cubic Foot is 1728 cubic inches and Cubic Yard is 27 cubic feet.
		double f = 1;
		if (unitName.equalsIgnoreCase("MILLILITRE")){f = 1.0;
		}else if (unitName.equalsIgnoreCase("CENTILITRE")){ f=10.0;
		}else if (unitName.equalsIgnoreCase("LITRE")){f = 1000.0;
		}else if (unitName.equalsIgnoreCase("KILOLITRE")){f = 1000000.0;
		}else if (unitName.equalsIgnoreCase("TEASPOON")){ f=5.0;
		}else if (unitName.equalsIgnoreCase("TABLESPOON")){f = 15.0;
		}else if (unitName.equalsIgnoreCase("CUP")){f = 250.0;
		}else if (unitName.equalsIgnoreCase("CUP (US)")){f = 236.588237;
		}else if (unitName.equalsIgnoreCase("OUNCE (US)")){f = 29.5735295625;
		}else if (unitName.equalsIgnoreCase("OUNCE (UK)")){f = 28.4130625;
		}else if (unitName.equalsIgnoreCase("GALLON (US)")){f = 3785.411784;
		}else if (unitName.equalsIgnoreCase("GALLON (UK)")){f = 4546.09;
		}else if (unitName.equalsIgnoreCase("CUBIC YARD")){f = 764554.857984;
		}else if (unitName.equalsIgnoreCase("CUBIC FOOT")){f = 28316.846592;
		}else if (unitName.equalsIgnoreCase("CUBIC INCH")){f = 16.387064;
		}else if (unitName.equalsIgnoreCase("CUBIC CENTIMETER")){f = 1.0;
		}else if (unitName.equalsIgnoreCase("CUBIC METER")){f = 1E6;
		}else if (unitName.equalsIgnoreCase("CUBIC MILLIMETER")){f = 0.001;
		}else if (unitName.equalsIgnoreCase("PINT (UK)")){f = 568.26125;
		}else if (unitName.equalsIgnoreCase("PINT (US)")){f = 473.176473;
		}else if (unitName.equalsIgnoreCase("QUART (UK)")){f = 1136.5225;
		}else if (unitName.equalsIgnoreCase("QUART (US)")){f = 946.352946;
		}return f;
	}

	public double convert (String unitName){
		return rebase(getUnitFactor(unitName));
	}

	public void setValue(double v){value = v;}
	public void setFactor(double f){factor = f;}
	public double rebase(double f){
		// Example: 1 Gallon (US) to Litre gives (1 / 1000) * 3785.411784 = 3.785411784 before
		// rounding.
		setValue((value/f)*factor);
		setFactor(f);
		// The BigDecimal takes the double's exact binary value. A NaN or infinite value, as from a
		// zero f, makes this constructor throw NumberFormatException.
		BigDecimal bd1 = new BigDecimal(value);
		// HALF_UP turns 3.785411784 into 3.7854.
		bd1 = bd1.setScale(4, RoundingMode.HALF_UP);
		value = bd1.doubleValue(); // value rounded to 4 dp
		return value;
	}
}
