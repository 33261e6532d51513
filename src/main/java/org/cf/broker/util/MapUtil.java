/*
 * Copies an object's fields into an ordered map by reflection and reports any unreadable field as
 * a ServiceBrokerException.
 */
package org.cf.broker.util;

import java.lang.reflect.Field;
import java.lang.reflect.InaccessibleObjectException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.cf.broker.exception.ServiceBrokerException;

public class MapUtil {

	/**
	 * The object's own declared fields as name -> value, in declaration order.
	 */
	public static Map<String, Object> convertObjectToMap(Object object) throws ServiceBrokerException {
		// A LinkedHashMap keeps insertion order, so the map prints its entries in the order the
		// fields were read.
		Map<String, Object> map = new LinkedHashMap<>();
		try {
			// Only fields declared on the runtime class are read, statics included and inherited
			// fields left out; a null object throws NullPointerException here, which the catch
			// does not handle.
			for (Field field : object.getClass().getDeclaredFields()) {
				// Packages that a module does not open make setAccessible throw
				// InaccessibleObjectException, which ends up as the checked exception.
				field.setAccessible(true);
				map.put(field.getName(), field.get(object));
			}
		} catch (IllegalAccessException | InaccessibleObjectException e) {
			throw new ServiceBrokerException("Cannot read the fields of " + object.getClass().getName(), e);
		}
		return map;
	}
}
