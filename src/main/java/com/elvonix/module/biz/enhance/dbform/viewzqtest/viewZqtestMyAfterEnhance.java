/*
 * Appends a fixed suffix to the name field of each returned record, as an after-advice plugin
 * registered as a Spring component. It takes the records from the context's result and changes the
 * maps in place, so whatever reads the result later sees the new names.
 */
package com.elvonix.module.biz.enhance.dbform.viewzqtest;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceResult;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AfterAdvicePlugin;
import com.elvonix.core.framework.utils.Func;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 后置增强插件
 */
//注意后置切面的开启和关闭
@Component
public class viewZqtestMyAfterEnhance implements AfterAdvicePlugin {


    private static final Logger log = LoggerFactory.getLogger(viewZqtestMyAfterEnhance.class);

    @Override
    public void execute(EnhanceContext enhanceContext) {

        //获得增强返回结果
        EnhanceResult result = enhanceContext.getResult();

        List<Map<String, Object>> dataMapList = result.getRecords();

        // With no records there is nothing to rewrite, so the result is left as it is.
        if(Func.isEmpty(dataMapList)){
            return;
        }

        for(Map<String, Object> dataMap : dataMapList){

            //获得名称
            String name = Func.getMap2Str(dataMap,"name");

            // For example, a name A becomes A-after.
            dataMap.put("name",name+"-after");

        }

    }
}
