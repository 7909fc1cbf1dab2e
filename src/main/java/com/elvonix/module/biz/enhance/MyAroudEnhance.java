/*
 * Around-advice plugin that both guards and decorates the call. Before the call, a request whose
 * name parameter equals 李四 is rejected with an elvoNixException. After the call, -aroud is
 * appended to each record name in the result, in place.
 */
package com.elvonix.module.biz.enhance;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceParam;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceResult;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AroundAdvicePlugin;
import com.elvonix.core.framework.utils.Func;
import com.elvonix.tool.framework.exception.elvoNixException;

import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Component
@Slf4j
public class MyAroudEnhance implements AroundAdvicePlugin {
    @Override
    public void beforeExecute(EnhanceContext enhanceContext) {
        EnhanceParam param = enhanceContext.getParam();
        Map<String, Object> params = param.getParams();
        String name = Func.getMap2Str(params,"name");
        // An empty name passes; only a name that Func.equals matches to 李四 blocks the call, and
        // the exception propagates out of beforeExecute.
        if(Func.isNotEmpty(name) && Func.equals(name,"李四")){
            throw new elvoNixException("名称不能为李四");
        }
    }

    @Override
    public void afterExecute(EnhanceContext enhanceContext) {
        EnhanceResult result = enhanceContext.getResult();
        List<Map<String, Object>> dataMapList = result.getRecords();
        // Skips the loop when Func.isEmpty reports that the result holds no records.
        if(Func.isEmpty(dataMapList)){ return ;}

        for (Map<String, Object> dataMap : dataMapList) {
            String name = Func.getMap2Str(dataMap,"name");
            // put overwrites the entry or adds it if missing; for example, a name of Tom becomes
            // Tom-aroud.
            dataMap.put("name",name+"-aroud");
        }
    }
}
