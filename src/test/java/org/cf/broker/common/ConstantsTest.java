/*
 * Uses reflection to check two rules of Constants. Every public field whose name starts with
 * SERVICE_REQUEST_ must map in SERVICE_FUNCTION_MAP to a target whose part before the first colon
 * equals SERVICE_PACKAGE. The map must also reject put and remove with
 * UnsupportedOperationException.
 */
package org.cf.broker.common;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

class ConstantsTest {

	@Test
	void everyRequestCodeHasATargetInTheServicePackage() throws Exception {
		for (Field field : Constants.class.getFields()) {
			if (field.getName().startsWith("SERVICE_REQUEST_")) {
				// field.get(null) reads the value as a static, and that request code is the key
				// looked up in the map.
				String target = Constants.SERVICE_FUNCTION_MAP.get(field.get(null));
				assertThat(target).as(field.getName()).isNotNull();
				// The non-null assertion above runs first, so a missing target fails with the
				// field's name and not as a NullPointerException from split.
				assertThat(target.split(":")[0]).as(field.getName()).isEqualTo(Constants.SERVICE_PACKAGE);
			}
		}
	}

	@Test
	void serviceFunctionMapRefusesChanges() {
		assertThatThrownBy(() -> Constants.SERVICE_FUNCTION_MAP.put("code", "target"))
				.isInstanceOf(UnsupportedOperationException.class);
		assertThatThrownBy(() -> Constants.SERVICE_FUNCTION_MAP.remove(Constants.SERVICE_REQUEST_1001))
				.isInstanceOf(UnsupportedOperationException.class);
	}
}
