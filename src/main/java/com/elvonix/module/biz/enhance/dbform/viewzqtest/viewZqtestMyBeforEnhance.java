/*
 * Checks the incoming query parameters as a before-advice plugin registered as a Spring component.
 * When the name parameter is empty, it throws to stop the call. Otherwise it returns without
 * changing anything.
 */
package com.elvonix.module.biz.enhance.dbform.viewzqtest;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceParam;
import com.elvonix.core.framework.config.aspect.enhance.plugin.BeforeAdvicePlugin;
import com.elvonix.core.framework.utils.Func;
import com.elvonix.tool.framework.exception.elvoNixException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 前置增强插件
 */
//注意前置切面的开启和关闭
@Component
public class viewZqtestMyBeforEnhance implements BeforeAdvicePlugin {


    private static final Logger log = LoggerFactory.getLogger(viewZqtestMyBeforEnhance.class);

    @Override
    public void execute(EnhanceContext enhanceContext) {

        //获得增强入参
        EnhanceParam param = enhanceContext.getParam();

        Map<String, Object> params = param.getParams();

        //例如判断有些参数不允许为空
        String name = Func.getMap2Str(params, "name");
        // Any name that Func.isEmpty treats as empty is refused, so a query must carry a name to
        // proceed.
        if (Func.isEmpty(name)) {
            throw new elvoNixException("参数不允许为空");
        }

    }
}
