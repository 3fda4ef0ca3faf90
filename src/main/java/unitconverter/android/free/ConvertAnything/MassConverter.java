/*
 * Converts a mass between named units by holding an amount together with the grams-per-unit factor
 * of its current unit. Names from getUnitName are matched case-insensitively by getUnitFactor.
 * convert rebases the amount into the new unit, which then becomes current, so successive calls
 * chain from the last result.
 */
package unitconverter.android.free.ConvertAnything;

public class MassConverter {

	private double value = 0;
	private double factor = 1;

	/**
	 * Starts at one gram: value 1 in a unit whose factor is 1.
	 */
	public MassConverter() {
		setValue(1.0);
		setFactor(1.0);
	}

	public MassConverter(double v, String unitName) {
		setValue(v);
		setFactor(getUnitFactor(unitName));
	}
	/**
	 * Indexes outside 0 to 10 fall back to the Milligram name.
	 */
	public static String getUnitName(int number) {
		String unit = "Milligram";
		if (number == 0) {unit = "Milligram";}
		else if (number == 1) {unit = "Gram";}
		else if (number == 2) {unit = "Kilogram";}
		else if (number == 3) {unit = "Ounce";}
		else if (number == 4) {unit = "Pound";}
		else if (number == 5) {unit = "Stone";}
		else if (number == 6) {unit = "Ton (UK,long)";}
		else if (number == 7) {unit = "Ton (US,short)";}
		else if (number == 8) {unit = "Ton (Metric)";}
		else if (number == 9) {unit = "MICROGRAM";}
		else if (number == 10) {unit = "GRAIN";};
		return unit;
	}

	// factors are expressed in grams
	private double getUnitFactor(String unitName) {
		// Any unrecognised name keeps this default and is treated as grams.
		double f = 1;
		if (unitName.equalsIgnoreCase("MILLIGRAM")) {
			f = 1.0 / 1000.0;
		} else if (unitName.equalsIgnoreCase("GRAM")) {
			f = 1;
		} else if (unitName.equalsIgnoreCase("KILOGRAM")) {
			f = 1000.0;
		} else if (unitName.equalsIgnoreCase("OUNCE")) {
			f = 28.349523125;
		} else if (unitName.equalsIgnoreCase("POUND")) {
			f = 453.59237;
		} else if (unitName.equalsIgnoreCase("STONE")) {
			f = 6350.29318;
		} else if (unitName.equalsIgnoreCase("Ton (metric)")) {
			f = 1000000.0;
		} else if (unitName.equalsIgnoreCase("Ton (US,short)")) {
			f = 907184.74;
		} else if (unitName.equalsIgnoreCase("Ton (UK,long)")) {
			f = 1016046.9088;
		} else if (unitName.equalsIgnoreCase("MICROGRAM")) {
			f = 1E-6;
		} else if (unitName.equalsIgnoreCase("GRAIN")) {
			f = 0.06479891;
		};
		return f;
	}

	public double convert(String unitName) {
		return rebase(getUnitFactor(unitName));
	}

	public void setValue(double v) {
		value = v;
	}

	public void setFactor(double f) {
		factor = f;
	}

	public double rebase(double f) {
		// Example: 2 kg (factor 1000) to Pound gives (2 / 453.59237) * 1000 ≈ 4.409. The old
		// factor must be read here before setFactor replaces it.
		setValue((value / f) * factor);
		setFactor(f);
		return value;
	}
}
