/*
 * Around-advice plugin that reads batchCode from the request parameters before the enhanced call
 * and prints it; its after hook does nothing.
 */
package com.elvonix.module.biz.enhance;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceParam;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AroundAdvicePlugin;
import com.elvonix.core.framework.utils.Func;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ExcelDemoEnhance implements AroundAdvicePlugin {
    @Override
    public void beforeExecute(EnhanceContext enhanceContext) {
        EnhanceParam param = enhanceContext.getParam();
        Map<String, Object> params = param.getParams();
        // The value comes from the parameter map, not from any result record.
        String batchCode = Func.getMap2Str(params,"batchCode");
        System.out.println("batchCode=========="+batchCode);
    }

    /**
     * Left empty, so the result passes through unchanged.
     */
    @Override
    public void afterExecute(EnhanceContext enhanceContext) {

    }
}
