/*
 * Declares a native SQL report over service use records. For each day of the month in a date
 * range, it counts the records that mark an instance's creation, a later update or a deletion.
 * Each result row is an Object[] of year, month, day, platform type and the three counts, in that
 * order.
 */
package org.cf.broker.repo;

import java.util.List;

import org.cf.broker.model.JpaServiceUseInfo;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data supplies the implementation, and the methods inherited from JpaRepository work on
 * JpaServiceUseInfo entities keyed by String.
 */
@Repository
public interface JpaStatisticsRepository extends JpaRepository<JpaServiceUseInfo, String> {
	/**
	 * The query completes start and end with 000000 and 235959, so an eight-digit yyyyMMdd pair
	 * covers whole days. Each record is compared with its instance's record count and lowest id.
	 * Create counts a sole record or the lowest id. Update counts a record other than the lowest
	 * when its instance has an open record (end_de null). Delete counts every record of an
	 * instance with none open. For example, with records 5 and 8 and only 8 open, 5 adds to create
	 * and 8 to update. With both closed, 5 adds to create and both add to delete. Grouping is by
	 * day number alone, so the same day number in different months shares one row.
	 */
	@Query(value = "SELECT "
			+ "DATE_FORMAT(begin_de, '%Y'), "
			+ "DATE_FORMAT(begin_de, '%m'), "
			+ "DATE_FORMAT(begin_de, '%d')\n" + 
			"       , a.svc_platform_ty\n" + 
			"       , SUM(CASE WHEN (SELECT count(id)\n" + 
			"                      FROM service_use_info ssui\n" + 
			"                     WHERE ssui.svc_instn_id = a.svc_instn_id\n" + 
			"                       AND a.svc_instn_cnt = 1) = 1 OR (SELECT id\n" + 
			"                                                          FROM service_use_info ssui\n" + 
			"                                                         WHERE ssui.svc_instn_id = a.svc_instn_id\n" + 
			"                                                           AND a.svc_instn_cnt > 1\n" + 
			"                                                           AND ssui.id = a.min_instn_id) = a.id\n" + 
			"              THEN 1 \n" + 
			"              ELSE 0 END) AS create_cnt\n" + 
			"       , SUM(CASE WHEN (SELECT count(id)\n" + 
			"                      FROM service_use_info ssui\n" + 
			"                     WHERE ssui.svc_instn_id = a.svc_instn_id\n" + 
			"                       AND ssui.end_de IS null) > 0 AND a.svc_instn_cnt > 1 AND a.id != a.min_instn_id\n" + 
			"              THEN 1 \n" + 
			"              ELSE 0 END) AS update_cnt\n" + 
			"       , SUM(CASE WHEN (SELECT count(id)\n" + 
			"                      FROM service_use_info ssui\n" + 
			"                     WHERE ssui.svc_instn_id = a.svc_instn_id\n" + 
			"                       AND ssui.end_de IS null) = 0 \n" + 
			"              THEN 1 \n" + 
			"              ELSE 0 END) AS delete_cnt\n" + 
			"  FROM (\n" + 
			"        SELECT sui.id\n" + 
			"               , sui.begin_de\n" + 
			"               , sui.end_de\n" + 
			"               , sp.plan_nm\n" + 
			"               , si.svc_platform_ty\n" + 
			"               , si.svc_ty\n" + 
			"               , si.instn_nm\n" + 
			"               , sui.svc_instn_id\n" + 
			"               , gsui.svc_instn_cnt\n" + 
			"               , gsui.min_instn_id\n" + 
			"          FROM service_use_info sui\n" + 
			"         INNER JOIN service_plan sp\n" + 
			"                 ON sp.id = sui.service_plan_id\n" + 
			"         INNER JOIN service_instn si\n" + 
			"                 ON si.id = sui.service_instn_id\n" + 
			"         INNER JOIN (SELECT svc_instn_id, count(id) AS svc_instn_cnt, min(id) AS min_instn_id\n" + 
			"                       FROM service_use_info\n" + 
			"                      GROUP BY svc_instn_id) AS gsui\n" + 
			"                 ON sui.svc_instn_id = gsui.svc_instn_id\n" + 
			"         WHERE EXISTS (SELECT '1'\n" + 
			"                         FROM service_use_info ssui\n" + 
			"                        WHERE ssui.begin_de BETWEEN DATE_FORMAT(CONCAT(:start, '000000'), '%Y%m%d%H%i%S') AND DATE_FORMAT(CONCAT(:end, '235959'), '%Y%m%d%H%i%S')\n" + 
			"                          AND sui.svc_instn_id = ssui.svc_instn_id)\n" + 
			"  ) a\n" + 
			" WHERE begin_de BETWEEN DATE_FORMAT(CONCAT(:start, '000000'), '%Y%m%d%H%i%S') AND DATE_FORMAT(CONCAT(:end, '235959'), '%Y%m%d%H%i%S')\n" + 
			" GROUP BY DATE_FORMAT(begin_de, '%d')\n" + 
			" ORDER BY begin_de", nativeQuery = true)
	List<Object[]> selectServiceStatistics(@Param("start") String start,
										   @Param("end") String end);
}
