/*
 * Before-advice plugin that throws an elvoNixException when the request's name parameter is empty,
 * so execution continues only when a name is supplied.
 */
package com.elvonix.module.biz.enhance;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceParam;
import com.elvonix.core.framework.config.aspect.enhance.plugin.BeforeAdvicePlugin;
import com.elvonix.core.framework.utils.Func;
import com.elvonix.tool.framework.exception.elvoNixException;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Component
@Slf4j
public class MyBeforEnhance implements BeforeAdvicePlugin {
    @Override
    public void execute(EnhanceContext enhanceContext) {
        EnhanceParam param = enhanceContext.getParam();
        Map<String, Object> params = param.getParams();
        // The value comes from the request parameter map, not from any result record.
        String name = Func.getMap2Str(params,"name");
        // Func.isEmpty decides what counts as empty; the thrown exception propagates out of
        // execute.
        if(Func.isEmpty(name)){
            throw new elvoNixException("参数不允许为空");
        }
    }
}
