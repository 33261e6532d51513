/*
 * Copies nine values from a flat result map into string fields, one key per field, and reports no
 * job id. A missing key leaves its field null, and a value that is not a String makes its cast
 * throw ClassCastException.
 */
package org.cf.broker.intrface;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class MessageResponse1005 extends AbstractMessageResponse {
	private String id;
	private String svc_id;
	private String svc_plan_id;
	private String instn_nm;
	private String svc_platform_ty;
	private String svc_ty;
	private String task_id;
	private String vm_instn_id;
	private String dtb_nm;
	@Override
	public void initialzeResponseBody(Map<String, Object> resultMap) {
		this.id = (String) resultMap.get("id");
		this.svc_id = (String) resultMap.get("svc_id");
		this.svc_plan_id = (String) resultMap.get("svc_plan_id");
		this.instn_nm = (String) resultMap.get("instn_nm");
		this.svc_platform_ty = (String) resultMap.get("svc_platform_ty");
		this.svc_ty = (String) resultMap.get("svc_ty");
		this.task_id = (String) resultMap.get("task_id");
		// Two fields read keys with other names: this one reads virtl_mchn_instn_id, and dtb_nm
		// reads wdtb_nm.
		this.vm_instn_id = (String) resultMap.get("virtl_mchn_instn_id");
		this.dtb_nm = (String) resultMap.get("wdtb_nm");
	}
	
	@Override
	public String getAfterJobId() {
		return null;
	}
}
