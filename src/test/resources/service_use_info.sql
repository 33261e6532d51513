DELETE FROM service_use_info;
DELETE FROM service_instn;
DELETE FROM service_plan;

INSERT INTO service_plan (id, plan_nm) VALUES ('p1', 'small'), ('p2', 'large');
INSERT INTO service_instn (id, instn_nm, svc_platform_ty, svc_ty) VALUES
	('si1', 'redis-a', 'cloudfoundry', 'redis'),
	('si2', 'mysql-b', 'cloudfoundry', 'mysql'),
	('si3', 'nfs-c', 'cloudfoundry', 'nfs');
INSERT INTO service_use_info (id, svc_instn_id, service_instn_id, service_plan_id, begin_de, end_de) VALUES
	('u1', 'A', 'si1', 'p1', '2026-12-01 10:00:00', NULL),
	('u2', 'B', 'si2', 'p1', '2026-12-01 11:00:00', '2026-12-02 09:00:00'),
	('u3', 'B', 'si2', 'p2', '2026-12-02 09:00:00', NULL),
	('u4', 'C', 'si3', 'p1', '2026-12-03 08:00:00', '2026-12-03 18:00:00'),
	('u5', 'D', 'si1', 'p1', '2026-11-30 23:00:00', NULL);
