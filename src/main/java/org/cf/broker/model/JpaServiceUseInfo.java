/*
 * JPA entity for rows of the service_use_info table, keyed by a string id. Each row links the
 * instance and plan ids with a begin and an end time, and the repository tests query these rows by
 * svcInstnId.
 */
package org.cf.broker.model;

import java.time.LocalDateTime;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "service_use_info")
@Getter
@Setter
public class JpaServiceUseInfo {
	@Id
	private String id;
	@Column(name = "svc_instn_id")
	private String svcInstnId;
	@Column(name = "service_instn_id")
	private String serviceInstnId;
	@Column(name = "service_plan_id")
	private String servicePlanId;
	@Column(name = "begin_de")
	private LocalDateTime beginDe;
	@Column(name = "end_de")
	private LocalDateTime endDe;
}
