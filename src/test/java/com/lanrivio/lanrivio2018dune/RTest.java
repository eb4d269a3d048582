/*
 * Checks that each id in the generated R class shows up in aapt's resource dump with its type and
 * name.
 */
package com.lanrivio.lanrivio2018dune;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// Dots become underscores, matching R's field names.
		String text = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields include int arrays, which getInt rejects.
			if (type == R.styleable.class) {
				continue;
			}
			for (Field field : type.getFields()) {
				String line = String.format("0x%08x com_lanrivio_lanrivio2018dune:%s/%s:",
						field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(line, text.contains(line));
			}
		}
	}
}
