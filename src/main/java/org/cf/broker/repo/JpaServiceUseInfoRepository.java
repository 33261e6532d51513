/*
 * Spring Data access to service use records, keyed by String.
 */
package org.cf.broker.repo;

import java.util.List;

import org.cf.broker.model.JpaServiceUseInfo;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface JpaServiceUseInfoRepository extends JpaRepository<JpaServiceUseInfo, String> {
	/**
	 * Derived query: all records with the given svcInstnId, or an empty list when none match.
	 */
	List<JpaServiceUseInfo> findAllBySvcInstnId(String svcInstnId);
}
