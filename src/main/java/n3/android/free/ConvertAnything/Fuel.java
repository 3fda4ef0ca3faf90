/*
 * Converts fuel-consumption figures between eleven labelled units by going through litres per
 * kilometer. convert first turns the input into that base with convertToLKM, then into the target
 * with convertFromLKM; both match label text case-insensitively. convert reads only its arguments,
 * not the stored value, factor or volume. setFactorVolume sets factor and volume from a label, and
 * the getters expose them. getFactorString supplies the eleven labels, and both conversion methods
 * recognise each of them.
 */
package n3.android.free.ConvertAnything;

public class Fuel {
	
	private double value;
	private double factor;
	/**
	 * Volume multiplier in litres, set by setFactorVolume together with factor, which is a
	 * distance in meters.
	 */
	private double volume;
	
	public final static double METER = 1.0;
	public final static double LITRE = 1.0;
	public final static double KILOMETER = 1000.0;
	public final static double MILE = 1609.344;
	public final static double GALLON_UK = 4.54609;
	public final static double GALLON_US = 3.785411784;
	
	
	public Fuel(){
		this.value = 0.0;
		this.factor = 1.0;
		this.volume = 1;
		setValue(1.0);
		setFactor(1.0);
	}
	
	/**
	 * Starts from factor 1.0 and volume 1, which stay in place if setFactorVolume does not
	 * recognise the label.
	 */
	public Fuel(double value,String factorString){
		this.value = 0.0;
		this.factor = 1.0;
		this.volume = 1;
		setValue(value);
		setFactorVolume(factorString);
		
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
	public double getVolume(){
		return volume;
	}
	public void setVolume(double factor){
		this.volume = factor;
	}	
	
	
	/**
	 * Example: 10 "litres per 100 KM" gives 0.1 litres per kilometer. For "miles per gallon" that
	 * becomes 1 / ((0.1 / 3.785411784) * 1.609344), about 23.52. Both steps use the US gallon.
	 */
	public double convert(double newValue,String factorString,String newFactorString){
		double lkm = convertToLKM(newValue,factorString);
		double consumption = convertFromLKM(lkm,newFactorString);
		return consumption;
	}
	
	
	/**
	 * Compares labels case-insensitively and sets nothing for an unlisted label; a null label
	 * throws NullPointerException.
	 */
	private void setFactorVolume(String factorString){
		if(factorString.equalsIgnoreCase("litres per meter")){
			setFactor(METER);
			setVolume(LITRE);
		}else if(factorString.equalsIgnoreCase("meters per litre")){
			setFactor(METER);
			setVolume(LITRE);
		}else if(factorString.equalsIgnoreCase("litres per 100 KMs")){
			setFactor(KILOMETER);
			setVolume(LITRE);
		}else if(factorString.equalsIgnoreCase("litres per 100 miles")){
			setFactor(MILE);
			setVolume(LITRE);
		}else if(factorString.equalsIgnoreCase("gollons per 100 KMs")){
			setFactor(KILOMETER);
			setVolume(GALLON_US);
		}else if(factorString.equalsIgnoreCase("gallons per 100 miles")){
			setFactor(MILE);
			setVolume(GALLON_US);
		}else if(factorString.equalsIgnoreCase("KMs per litre")){
			setFactor(KILOMETER);
			setVolume(LITRE);
		}else if(factorString.equalsIgnoreCase("miles per litre")){
			setFactor(MILE);
			setVolume(LITRE);
		}else if(factorString.equalsIgnoreCase("KMs per gallon")){
			setFactor(KILOMETER);
			setVolume(GALLON_US);
		}else if(factorString.equalsIgnoreCase("miles per gallon")){
			setFactor(MILE);
			setVolume(GALLON_US);
		}
		
	}
	
	//Convert from :
	private double convertToLKM(double val,String factorString){
		double lkm = 0.78888;
		if(factorString.equalsIgnoreCase("litres per meter")){
			lkm = val * KILOMETER;
		}else if(factorString.equalsIgnoreCase("litres per KM")){
			lkm = val;
		}else if(factorString.equalsIgnoreCase("litres per 100 KM")){
			lkm = val / 100.0;
		}else if(factorString.equalsIgnoreCase("litres per 100 miles")){
			lkm = val / (100.0 * MILE / KILOMETER);
		}else if(factorString.equalsIgnoreCase("gallons per 100 KM")){
			lkm = (val * GALLON_US ) / 100.0;
		}else if(factorString.equalsIgnoreCase("gallons per 100 miles")){
			lkm = (val * GALLON_US ) / (100.0 * MILE / KILOMETER);
		}else if(factorString.equalsIgnoreCase("meters per litre")){
			lkm = 1.0/val * KILOMETER;
		}else if(factorString.equalsIgnoreCase("KM per litre")){
			lkm = 1.0/val;
		}else if(factorString.equalsIgnoreCase("miles per litre")){
			// For 20 miles per litre: 20 * 1.609344 = 32.18688 km per litre, which inverts to
			// about 0.031069 litres per kilometer.
			lkm = 1.0/(val * (MILE/KILOMETER));
		}else if(factorString.equalsIgnoreCase("KM per gallon")){
			lkm = 1.0/(val / GALLON_US);
		}else if(factorString.equalsIgnoreCase("miles per gallon")){
			lkm = 1.0/((val/GALLON_US) * (MILE/KILOMETER));
		}
		
		return lkm;
	}
	
	//Convert to :
	private double convertFromLKM(double val,String factorString){
		double lkm = 1.0;
		if(factorString.equalsIgnoreCase("litres per meter")){
			lkm = val / KILOMETER;
		}else if(factorString.equalsIgnoreCase("litres per KM")){
			lkm = val;
		}else if(factorString.equalsIgnoreCase("litres per 100 KM")){
			lkm = val * 100.0;			
		}else if(factorString.equalsIgnoreCase("litres per 100 miles")){
			lkm = val * (100.0 * MILE / KILOMETER);
		}else if(factorString.equalsIgnoreCase("gallons per 100 KM")){
			lkm = (val/GALLON_US) * 100;
		}else if(factorString.equalsIgnoreCase("gallons per 100 miles")){
			lkm = (val/GALLON_US) * (100.0 * MILE / KILOMETER);
		}else if(factorString.equalsIgnoreCase("meters per litre")){
			lkm = 1.0/(val/KILOMETER);
		}else if(factorString.equalsIgnoreCase("KM per litre")){
			lkm = 1.0/val;
		}else if(factorString.equalsIgnoreCase("miles per litre")){
			lkm = 1.0/val/ (MILE/KILOMETER);
		}else if(factorString.equalsIgnoreCase("KM per gallon")){
			lkm = 1.0/(val/GALLON_US);
		}else if(factorString.equalsIgnoreCase("miles per gallon")){
			lkm = 1.0/((val/GALLON_US) * (MILE/KILOMETER));
		}
		return lkm;
	}
	
	/**
	 * Maps positions 0 to 10 to labels; any other index gives "Litres per Meter".
	 */
	public static String getFactorString(int index){
		String factorString = "Litres per Meter";
		if(index == 0){
			factorString = "Litres per Meter";
		}else if(index == 1){
			factorString = "Litres per KM";
		}else if(index == 2){
			factorString = "Litres per 100 KM";
		}else if(index == 3){
			factorString = "Litres per 100 miles";
		}else if(index == 4){
			factorString = "Gallons per 100 KM";
		}else if(index == 5){
			factorString = "Gallons per 100 Miles";
		}else if(index == 6){
			factorString = "Meters per Litre";
		}else if(index == 7){
			factorString = "KM per Litre";
		}else if(index == 8){
			factorString = "Miles per Litre";
		}else if(index == 9){
			factorString = "KM per Gallon";
		}else if(index == 10){
			factorString = "Miles per Gallon";
		}
		return factorString;
	}
	
}
