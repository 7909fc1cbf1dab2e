/*
 * After-advice plugin that appends -after to the name of every record in the enhance result,
 * changing the record maps in place.
 */
package com.elvonix.module.biz.enhance;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceResult;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AfterAdvicePlugin;
import com.elvonix.core.framework.utils.Func;

import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Component
@Slf4j
public class MyAfterEnhance implements AfterAdvicePlugin {
    @Override
    public void execute(EnhanceContext enhanceContext) {
        EnhanceResult result = enhanceContext.getResult();
        List<Map<String, Object>> dataMapList = result.getRecords();
        // Returns early when Func.isEmpty reports that the record list is empty, so the loop below
        // runs only over actual records.
        if(Func.isEmpty(dataMapList)){ return ;}

        for (Map<String, Object> dataMap : dataMapList) {
            String name = Func.getMap2Str(dataMap,"name");
            // Unlike replace, put also adds a name entry to records that lack one; for example, a
            // name of Tom becomes Tom-after.
            dataMap.put("name",name+"-after");
        }
    }
}
