/*
 * Checks each converter class on one value by passing its unit names, fetched by index with
 * getFactorString, to convert(value, from, to); Speed is also built holding a value and a source
 * unit and then converted to a target.
 */
package n3.android.free.ConvertAnything;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The other version's converters, each through its convert(value, from, to), and Speed by its factors. */
public class ConvertersTest {

	@Test
	public void eachConverterConvertsBetweenItsNamedUnits() {
		assertEquals(0.80937128448, new Area().convert(2, Area.getFactorString(0), Area.getFactorString(1)), 1e-11);
		assertEquals(7.840486, new Fuel().convert(30, Fuel.getFactorString(10), Fuel.getFactorString(2)), 1e-6);
		assertEquals(36, new Length().convert(3, Length.getFactorString(1), Length.getFactorString(2)), 1e-9);
		// Speed's ratio between units 6 and 1 is 3.6 in both directions: 90 of unit 1 gives 25 of
		// unit 6, and the next line turns 1 of unit 6 into 3.6 of unit 1.
		assertEquals(25, new Speed().convert(90, Speed.getFactorString(1), Speed.getFactorString(6)), 1e-9);
		assertEquals(3.6, new Speed(1, Speed.getFactorString(6)).convert(Speed.getFactorString(1)), 1e-9);
		assertEquals(1000, new Speed(1, Speed.getFactorString(7)).convert(Speed.getFactorString(6)), 1e-9);
		assertEquals(373, new Temperature().convert(212, Temperature.getFactorString(1), Temperature.getFactorString(2)), 1e-9);
		assertEquals(120, new Time().convert(2, Time.getFactorString(3), Time.getFactorString(2)), 1e-9);
		assertEquals(200, new Volume().convert(1, Volume.getFactorString(2), Volume.getFactorString(3)), 1e-9);
		assertEquals(2000, new Weight().convert(2, Weight.getFactorString(2), Weight.getFactorString(1)), 1e-9);
	}
}
