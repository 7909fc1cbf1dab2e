/*
 * Wraps a call as an around-advice plugin registered as a Spring component. beforeExecute reads
 * the incoming parameters and can stop the call by throwing. afterExecute rewrites the name of
 * each returned record in place. The two hooks share no state of their own: one works on the
 * context's param, the other on its result.
 */
package com.elvonix.module.biz.enhance.dbform.viewzqtest;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceParam;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceResult;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AroundAdvicePlugin;
import com.elvonix.core.framework.utils.Func;
import com.elvonix.tool.framework.exception.elvoNixException;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 环绕增强插件
 */
//注意环绕切面的开启和关闭
@Component
public class viewZqtestMyAroudEnhance implements AroundAdvicePlugin {


    private static final Logger log = LoggerFactory.getLogger(viewZqtestMyAroudEnhance.class);

    @Override
    public void beforeExecute(EnhanceContext enhanceContext) {

        //获得增强入参
        EnhanceParam param = enhanceContext.getParam();

        Map<String, Object> params = param.getParams();

        //例如判断有些参数不允许查询
        String name = Func.getMap2Str(params,"name");
        // A query whose name equals one fixed blocked value is rejected. An empty name skips the
        // comparison and passes.
        if(Func.isNotEmpty(name) && Func.equals(name,"李四")){
            throw new elvoNixException("名称不能为李四");
        }
    }

    @Override
    public void afterExecute(EnhanceContext enhanceContext) {

        //获得增强返回结果
        EnhanceResult result = enhanceContext.getResult();

        List<Map<String, Object>> dataMapList = result.getRecords();

        // An empty record list returns early, leaving the result untouched.
        if(Func.isEmpty(dataMapList)){
            return;
        }

        for(Map<String, Object> dataMap : dataMapList){

            //获得名称
            String name = Func.getMap2Str(dataMap,"name");

            // For example, a name A becomes A-aroud. The map is changed in place rather than
            // replaced.
            dataMap.put("name",name+"-aroud");

        }

    }
}
