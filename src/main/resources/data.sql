insert into demo (id, name) values (1, '张三');
insert into demo (id, name) values (2, '李四');
insert into demo (id, name) values (3, '王五');
