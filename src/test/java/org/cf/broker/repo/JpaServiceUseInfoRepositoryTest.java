/*
 * Loads rows from service_use_info.sql before the test and checks that findAllBySvcInstnId returns
 * exactly the rows whose instance id matches, in any order. An unknown id gives an empty result
 * rather than null.
 */
package org.cf.broker.repo;

import static org.assertj.core.api.Assertions.assertThat;

import org.cf.broker.model.JpaServiceUseInfo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;

@SpringBootTest
@Sql("/service_use_info.sql")
class JpaServiceUseInfoRepositoryTest {

	@Autowired
	private JpaServiceUseInfoRepository jpaServiceUseInfoRepository;

	@Test
	void findsTheRowsOfOneInstanceOnly() {
		// The script gives instance B the rows u2 and u3, so any other row with B, or a missing
		// one, fails this check.
		assertThat(jpaServiceUseInfoRepository.findAllBySvcInstnId("B"))
				.extracting(JpaServiceUseInfo::getId).containsExactlyInAnyOrder("u2", "u3");
		assertThat(jpaServiceUseInfoRepository.findAllBySvcInstnId("none")).isEmpty();
	}
}
