/*
 * Reads the demo table's rows with JdbcTemplate and logs, from an @Async method, which thread ran
 * it.
 */
package com.elvonix.module.biz.service.impl;

import com.elvonix.module.biz.service.IDemoService;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class DemoServiceImpl implements IDemoService {

    private final JdbcTemplate jdbcTemplate;

    @Override
    public List<Map<String, Object>> getDemoData() {
        return jdbcTemplate.queryForList("select id, name from demo order by id");
    }

    /**
     * Runs on the executor only when called through the Spring proxy, as the injected bean is; a
     * call from within this class stays on the caller's thread.
     */
    @Async
    @Override
    public void testAsync() {
        log.info("testAsync 异步执行, 线程: {}", Thread.currentThread().getName());
    }
}
