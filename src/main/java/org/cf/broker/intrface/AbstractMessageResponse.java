/*
 * Base for responses that fill their fields from a result map and report an id.
 */
package org.cf.broker.intrface;

import java.util.Map;

public abstract class AbstractMessageResponse {
	public abstract void initialzeResponseBody(Map<String, Object> resultMap);
	
	public abstract String getAfterJobId();
}
