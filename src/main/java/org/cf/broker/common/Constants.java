/*
 * Holds shared string constants for the broker: URL path templates for the catalog, instance,
 * binding and last-operation endpoints, platform and service type names, reserved field names,
 * date formatting settings, operation status texts, request spec keys and result status words. It
 * also maps each service request key to a target string made of colon-separated parts. Every
 * member is static, so callers reach them through the class name without creating an instance.
 */
package org.cf.broker.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Constants {

	/**
	 * Throws on every call, so any attempt to create an instance fails and only the static members
	 * are usable.
	 */
	public Constants(){
		throw new IllegalStateException();
	}


	/* Service Broker 인증 */
	public static final String TYPE_SERVICE = "/service_brokers/{service_name}";
	/**
	 * Matches the {service_name} placeholder in TYPE_SERVICE, written without the braces.
	 */
	public static final String SERVICE_NAME = "service_name";

	/* Service Broker */
	public static final String SERVICE_CATALOG = "/v2/catalog";
    /**
     * Braced segments such as {instance_id} are placeholders; the last-operation and binding paths
     * below extend this one with further segments.
     */
    public static final String SERVICE_INSTANCE = "/v2/service_instances/{instance_id}";
    public static final String SERVICE_LAST_OPERATION =  "/v2/service_instances/{instance_id}/last_operation";
	public static final String SERVICE_BINDING = "/v2/service_instances/{instance_id}/service_bindings/{binding_id}";
	/**
	 * Same path as SERVICE_BINDING with /last_operation appended, so for instance i1 and binding
	 * b1 it reads /v2/service_instances/i1/service_bindings/b1/last_operation.
	 */
	public static final String SERVICE_BINDING_LAST_OPERATION = "/v2/service_instances/{instance_id}/service_bindings/{binding_id}/last_operation";

	/* 현재 사용중인 PLATFORM TYPE */
	public static final String CLOUD_FOUNDRY_PLATFORM = "cloudfoundry";
	public static final String KUBERNETES_PLATFORM = "k8s";
    public static final String OPENSTACK_PLATFORM = "openstack";

	/* 서비스 타입 */
	public static final String SERVICE_TYPE_REDIS = "redis";
	public static final String SERVICE_TYPE_RABBITMQ = "rabbitmq";
	public static final String SERVICE_TYPE_MYSQL = "mysql";
    public static final String SERVICE_TYPE_NFS = "nfs";

	/* 서비스 브로커 예약필드 */
	public static final String ORGANIZATION_GUID = "organizationGuid";
	public static final String ORGANIZATION_NAME = "organizationName";
	public static final String SPACE_GUID = "spaceGuid";
	public static final String SPACE_NAME = "spaceName";
	public static final String INSTANCE_NAME = "instanceName";

	/* 서비스 브로커 파라미터 */
	public static final String STRING_DATE_TYPE = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Region/city zone ID accepted by java.time.ZoneId; the pattern above has 24-hour hours (HH)
	 * and no zone field, so the zone has to be supplied separately when formatting.
	 */
	public static final String STRING_TIME_ZONE_ID = "Asia/Seoul";

	/* Rabbit MQ 결과 토픽 타입 */
	public static final String CREATE_IN_PROGRESS = "create in progress";
	public static final String CREATE_SUCCEEDED = "create succeeded";
	public static final String CREATE_FAILED = "create failed";
	public static final String UPDATE_IN_PROGRESS = "update in progress";
	public static final String UPDATE_SUCCEDDED = "update succeeded";
	public static final String UPDATE_FAILED = "update failed";
	public static final String DELETE_SUCCEDDED = "delete succeeded";

    /* Request spec keys */
    public static final String VM_TYPE = "vm_type";
    public static final String PERSISTENT_DISK_TYPE = "persistent_disk_type";
    public static final String PROPERTIES = "properties";

	/* 서비스브로커 응답 상태*/
	public static final String RESULT_STATUS_SUCCESS = "SUCCESS";
	public static final String RESULT_STATUS_FAIL = "FAIL";

	/* Job 완료 파라미터 */
	public static final long JOB_WAIT_TIME = 900000; //15분

	/**
	 * These keys are the lookup keys of SERVICE_FUNCTION_MAP below.
	 */
	public static final String SERVICE_REQUEST_1001 = "egovplatform.up.sc.1001";
	public static final String SERVICE_REQUEST_1002 = "egovplatform.up.sc.1002";
	public static final String SERVICE_REQUEST_1003 = "egovplatform.up.sc.1003";
	public static final String SERVICE_REQUEST_1004 = "egovplatform.up.sc.1004";
	public static final String SERVICE_REQUEST_1005 = "egovplatform.mp.sc.1005";
	public static final String SERVICE_REQUEST_1006 = "egovplatform.mp.sc.1006";
	public static final String SERVICE_REQUEST_1007 = "egovplatform.mp.sc.1007";
	public static final String SERVICE_REQUEST_1008 = "egovplatform.mp.sc.1008";
	public static final String SERVICE_REQUEST_1009 = "egovplatform.mp.sc.1009";
	public static final String SERVICE_REQUEST_STATUS_CHECK = "egovplatform.mp.sc.status.check";

	/* Service package */
	public static final String SERVICE_PACKAGE = "org.cf.broker.service";
	/**
	 * The double-brace block builds an anonymous HashMap subclass and fills it before wrapping,
	 * and the unmodifiable wrapper makes any later put or remove throw
	 * UnsupportedOperationException. Each value is colon-separated, e.g. the 1001 entry splits
	 * into org.cf.broker.service, serviceService and createPortalServiceInstance, with
	 * SERVICE_PACKAGE as the first part.
	 */
	public static final Map<String, String> SERVICE_FUNCTION_MAP = Collections.unmodifiableMap(new HashMap<String, String>() {{
		put(SERVICE_REQUEST_1001, "org.cf.broker.service:serviceService:createPortalServiceInstance");
		put(SERVICE_REQUEST_1002, "org.cf.broker.service:serviceService:updatePortalServiceInstance");
		put(SERVICE_REQUEST_1003, "org.cf.broker.service:serviceService:deleteInstance");
		put(SERVICE_REQUEST_1004, "org.cf.broker.service:serviceService:getServiceInstance");
		put(SERVICE_REQUEST_1005, "org.cf.broker.service:serviceService:getServiceInstanceList");
		put(SERVICE_REQUEST_1006, "org.cf.broker.service:serviceBrokerService:getServiceBrokerList");
		put(SERVICE_REQUEST_1007, "org.cf.broker.service:serviceBrokerService:createServiceBroker");
		put(SERVICE_REQUEST_1008, "org.cf.broker.service:");
		put(SERVICE_REQUEST_1009, "org.cf.broker.service:");
		put(SERVICE_REQUEST_STATUS_CHECK, "org.cf.broker.service:serviceService:getStatusServiceInstance");
	}});

}
