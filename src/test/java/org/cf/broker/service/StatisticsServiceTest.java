/*
 * Runs selectServiceStatistics over a three-day range against the rows from service_use_info.sql
 * and checks what it prints. It expects one row per day, start and end included, in ascending
 * order, each holding year, month, day, platform and three counts.
 */
package org.cf.broker.service;

import static org.assertj.core.api.Assertions.assertThat;

import org.cf.broker.model.StatisticsSearchParam;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.jdbc.Sql;

@SpringBootTest
@Sql("/service_use_info.sql")
@ExtendWith(OutputCaptureExtension.class)
class StatisticsServiceTest {

	@Autowired
	private StatisticsService statisticsService;

	@Test
	void logsOneRowPerDayOfTheRange(CapturedOutput output) {
		StatisticsSearchParam searchParam = new StatisticsSearchParam();
		searchParam.setStartDate("20261201");
		searchParam.setEndDate("20261203");

		statisticsService.selectServiceStatistics(searchParam);

		// Day parts are printed zero-padded, such as '01', and each day's counts depend on the
		// begin and end times in the script, so changing either the script or the date formatting
		// breaks this string.
		assertThat(output.getOut()).contains("[[2026, 12, 01, cloudfoundry, 2, 0, 0], "
				+ "[2026, 12, 02, cloudfoundry, 0, 1, 0], [2026, 12, 03, cloudfoundry, 1, 0, 1]]");
	}
}
