/*
 * Fetches service statistics for the date range in a search parameter from the statistics
 * repository and writes the rows to the info log instead of returning them.
 */
package org.cf.broker.service;

import java.util.Arrays;
import java.util.List;

import org.cf.broker.model.StatisticsSearchParam;
import org.cf.broker.repo.JpaStatisticsRepository;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatisticsService {
	private static final Logger logger = LoggerFactory.getLogger(StatisticsService.class);

	private final JpaStatisticsRepository jpaStatisticsRepository;

	@Autowired
	public StatisticsService(JpaStatisticsRepository jpaStatisticsRepository) {
		this.jpaStatisticsRepository = jpaStatisticsRepository;
	}

	public void selectServiceStatistics(StatisticsSearchParam searchParam) {
		// Each element is one result row as an Object array, so the list nests arrays.
		List<Object[]> rs = this.jpaStatisticsRepository.selectServiceStatistics(searchParam.getStartDate(), searchParam.getEndDate());
		// deepToString is needed because plain toString would print each row array's identity
		// rather than its values.
		logger.info(Arrays.deepToString(rs.toArray()));
	}

}
