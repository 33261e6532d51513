CREATE TABLE IF NOT EXISTS service_plan (
	id VARCHAR(255) NOT NULL PRIMARY KEY,
	plan_nm VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS service_instn (
	id VARCHAR(255) NOT NULL PRIMARY KEY,
	instn_nm VARCHAR(255),
	svc_platform_ty VARCHAR(255),
	svc_ty VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS service_use_info (
	id VARCHAR(255) NOT NULL PRIMARY KEY,
	svc_instn_id VARCHAR(255),
	service_instn_id VARCHAR(255),
	service_plan_id VARCHAR(255),
	begin_de DATETIME,
	end_de DATETIME
);
