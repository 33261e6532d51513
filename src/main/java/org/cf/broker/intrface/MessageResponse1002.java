package org.cf.broker.intrface;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class MessageResponse1002 extends AbstractMessageResponse {

	/**
	 * 서비스 인스턴스 아이디
	 */
	private String service_instance_id;
	/**
	 * 서비스 상태, 다음 4가지가 존재 in progress, failed, success, gone 순서대로 달성대기, 실패, 성공, 이미삭제됨
	 * 일단은 success, failed, gone만 사용 fail시 description에 인터페이스 실패 내용은 의미없음
	 */
	private String state;
	/**
	 * 현재 유형, creating, deleteing, failed
	 */
	private String type;

	@Override
	public void initialzeResponseBody(Map<String, Object> resultMap) {
		// Needs "entity" and "last_operation" to be HashMaps; a missing key throws
		// NullPointerException and another Map type throws ClassCastException.
		Map<String, Object> entityMap = (HashMap<String, Object>) resultMap.get("entity");
		Map<String, Object> lastOperationMap = (HashMap<String, Object>) entityMap.get("last_operation");
		this.state = (String) lastOperationMap.get("state");
		this.type = (String) lastOperationMap.get("type");

		// The instance id comes from metadata.guid, not from the entity block.
		Map<String, Object> metadataMap = (HashMap<String, Object>) resultMap.get("metadata");
		this.service_instance_id = (String) metadataMap.get("guid");
	}
	
	@Override
	public String getAfterJobId() {
		return this.service_instance_id;
	}

}
