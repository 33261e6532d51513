/*
 * Builds a connection response from a flat result map: the URL and user id are copied as they are,
 * while password and port come from a slash-separated list of key:value pairs.
 */
package org.cf.broker.intrface;

import java.util.Map;

import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class MessageResponse1004 extends AbstractMessageResponse {
	/**
	 * 서비스 아이피
	 */
	private String service_ip;
	/**
	 * 서비스 포트
	 */
	private String service_port;
	/**
	 * 해당 서비스 유저 id
	 */
	private String user_id;
	/**
	 * 해당 서비스 비밀번호
	 */
	private String password;

	@Override
	public void initialzeResponseBody(Map<String, Object> resultMap) {
		this.service_ip = (String) resultMap.get("conect_url");
		this.user_id = (String) resultMap.get("user_id");
		String conectInfo =  (String) resultMap.get("conect_info");
		
		// Spring's isEmpty is true for null or "", which leaves password and port unset; for
		// example "password:abc / port:3306" gives password abc and port 3306.
		if(!StringUtils.isEmpty(conectInfo)) {
			for(String info : conectInfo.split("/")) {
				String[] item = info.trim().split(":");
				// A value holding another colon splits into more than two parts and is skipped,
				// and a repeated key keeps its last value.
				if(item.length == 2) {
					if("password".equals(item[0].trim())) {
						this.password = item[1];
					}else if("port".equals(item[0].trim())) {
						this.service_port = item[1];
					}
				}
			}
		}
	}
	
	@Override
	public String getAfterJobId() {
		return null;
	}
}
