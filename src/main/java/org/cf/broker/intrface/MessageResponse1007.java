/*
 * Copies five same-named keys of a flat result map into string fields and reports no job id.
 * Missing keys give null fields, and a value that is not a String fails its cast with
 * ClassCastException.
 */
package org.cf.broker.intrface;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class MessageResponse1007 extends AbstractMessageResponse {
	private String id;
	private String broker_nm;
	private String broker_url;
	private String svc_platform_ty;
	private String svc_ty;
	
	@Override
	public void initialzeResponseBody(Map<String, Object> resultMap) {
		this.id = (String) resultMap.get("id");
		this.broker_nm = (String) resultMap.get("broker_nm");
		this.broker_url = (String) resultMap.get("broker_url");
		this.svc_platform_ty = (String) resultMap.get("svc_platform_ty");
		this.svc_ty = (String) resultMap.get("svc_ty");
	}

	@Override
	public String getAfterJobId() {
		return null;
	}
}
