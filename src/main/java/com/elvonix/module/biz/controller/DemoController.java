/*
 * Exposes one GET endpoint, /elvonix/demo/getData, which fetches demo rows from IDemoService and
 * wraps them in a success BaseWebResult. The controller is marked with TenantIgnore.
 */
package com.elvonix.module.biz.controller;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.elvonix.module.biz.service.IDemoService;
import com.elvonix.tool.framework.tenant.core.aop.TenantIgnore;
import com.elvonix.tool.framework.yunji.model.global.BaseWebResult;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "低代码框架 - demo接口")
@TenantIgnore
@RestController
@RequestMapping("/elvonix/demo")
@RequiredArgsConstructor
public class DemoController {

    /**
     * Injected through the Lombok-generated constructor for final fields.
     */
    private final IDemoService demoService;

    @ApiOperationSupport(order = 2)
    @Operation(summary = "获取demo数据")
    @GetMapping("/getData")
    public BaseWebResult getData() {

        // Each row is a map from column name to value.
        List<Map<String, Object>> dataMapList = demoService.getDemoData();

        // The list goes into the success result exactly as the service returned it.
        return BaseWebResult.success(dataMapList);
    }

}
