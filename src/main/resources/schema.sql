drop table if exists demo;
create table demo (
    id   bigint primary key,
    name varchar(64)
);
