/*
 * Request parameters holding, as plain strings, the day range that a statistics search covers.
 */
package org.cf.broker.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StatisticsSearchParam {
	/**
	 * Day strings in yyyyMMdd form; both days are included.
	 */
	private String startDate;
	private String endDate;
}
