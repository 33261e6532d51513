/*
 * Tests the initialzeResponseBody methods of the MessageResponse classes, which copy values from a
 * raw result map into named fields. Each test builds a map with only the keys a response reads,
 * then compares the fields by name through AssertJ extracting. The expected values show which key
 * feeds each field, including keys whose names differ from the fields.
 */
package org.cf.broker.intrface;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageResponseTest {

	@Test
	void responses1001And1002TakeStateTypeAndGuid() {
		// Nested shape read by 1001 and 1002: entity.last_operation holds state and type, and
		// metadata.guid holds the instance id.
		HashMap<String, Object> lastOperation = new HashMap<>(Map.of("state", "succeeded", "type", "create"));
		HashMap<String, Object> entity = new HashMap<>(Map.of("last_operation", lastOperation));
		HashMap<String, Object> metadata = new HashMap<>(Map.of("guid", "guid-1"));
		Map<String, Object> resultMap = Map.of("entity", entity, "metadata", metadata);

		MessageResponse1001 response1001 = new MessageResponse1001();
		response1001.initialzeResponseBody(resultMap);
		MessageResponse1002 response1002 = new MessageResponse1002();
		response1002.initialzeResponseBody(resultMap);

		assertThat(response1001).extracting("state", "type", "service_instance_id")
				.containsExactly("succeeded", "create", "guid-1");
		assertThat(response1002).extracting("state", "type", "service_instance_id")
				.containsExactly("succeeded", "create", "guid-1");
		// The same guid also becomes the after-job id in both response types.
		assertThat(response1001.getAfterJobId()).isEqualTo("guid-1");
		assertThat(response1002.getAfterJobId()).isEqualTo("guid-1");
	}

	@Test
	void response1004SplitsConnectInfoAndSkipsOtherPieces() {
		MessageResponse1004 response = new MessageResponse1004();
		// conect_url becomes service_ip. The expected values show that only 'password:abc' and
		// 'port:3306' take effect: 'password:x:y' does not replace the first password, and 'host'
		// and 'user:bob' set nothing.
		response.initialzeResponseBody(Map.of("conect_url", "db.example", "user_id", "admin",
				"conect_info", "password:abc / port:3306 / password:x:y / host / user:bob"));

		assertThat(response).extracting("service_ip", "service_port", "user_id", "password")
				.containsExactly("db.example", "3306", "admin", "abc");
	}

	@Test
	void response1004WithoutConnectInfoLeavesPasswordAndPortNull() {
		MessageResponse1004 response = new MessageResponse1004();
		// With no conect_info at all, the password and port stay null and no exception is thrown.
		response.initialzeResponseBody(Map.of("conect_url", "db.example", "user_id", "admin"));

		assertThat(response.getPassword()).isNull();
		assertThat(response.getService_port()).isNull();
	}

	@Test
	void response1005ReadsVmAndDatabaseFromTheirOwnKeys() {
		Map<String, Object> resultMap = new HashMap<>();
		// Each key maps to its own name plus '-value', so a field read from the wrong key shows up
		// in the failure as the wrong value.
		for (String key : new String[] { "id", "svc_id", "svc_plan_id", "instn_nm", "svc_platform_ty", "svc_ty",
				"task_id", "virtl_mchn_instn_id", "wdtb_nm" }) {
			resultMap.put(key, key + "-value");
		}
		MessageResponse1005 response = new MessageResponse1005();
		response.initialzeResponseBody(resultMap);

		// Two fields come from keys with other names: vm_instn_id from virtl_mchn_instn_id and
		// dtb_nm from wdtb_nm.
		assertThat(response).extracting("id", "svc_id", "svc_plan_id", "instn_nm", "svc_platform_ty", "svc_ty",
				"task_id", "vm_instn_id", "dtb_nm").containsExactly("id-value", "svc_id-value", "svc_plan_id-value",
						"instn_nm-value", "svc_platform_ty-value", "svc_ty-value", "task_id-value",
						"virtl_mchn_instn_id-value", "wdtb_nm-value");
	}

	@Test
	void responses1006And1007TakeTheBrokerFields() {
		// Both types get the same map, because they read the same five keys.
		Map<String, Object> resultMap = Map.of("id", "b1", "broker_nm", "redis-broker", "broker_url",
				"http://broker.example", "svc_platform_ty", "cloudfoundry", "svc_ty", "redis");

		MessageResponse1006 response1006 = new MessageResponse1006();
		response1006.initialzeResponseBody(resultMap);
		MessageResponse1007 response1007 = new MessageResponse1007();
		response1007.initialzeResponseBody(resultMap);

		assertThat(response1006).extracting("id", "broker_nm", "broker_url", "svc_platform_ty", "svc_ty")
				.containsExactly("b1", "redis-broker", "http://broker.example", "cloudfoundry", "redis");
		assertThat(response1007).extracting("id", "broker_nm", "broker_url", "svc_platform_ty", "svc_ty")
				.containsExactly("b1", "redis-broker", "http://broker.example", "cloudfoundry", "redis");
	}
}
