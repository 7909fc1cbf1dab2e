/*
 * Spring bean named bVirtualizationPlugin that acts as a virtualization field plugin: it prints
 * the given data map as JSON and returns a fixed string.
 */
package com.elvonix.module.biz.component.virtualization;

import com.elvonix.core.framework.config.virtualization.VirtualizationFieldPlugin;
import com.elvonix.core.framework.utils.Func;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 虚拟化插件
 */
@Component("bVirtualizationPlugin")
public class BVirtualizationPlugin implements VirtualizationFieldPlugin {
    @Override
    public String execute(Map<String, Object> dataMap) {
        System.out.println(Func.json2Str(dataMap));
        // The returned text does not depend on dataMap.
        return "执行B插件返回的结果";
    }
}
