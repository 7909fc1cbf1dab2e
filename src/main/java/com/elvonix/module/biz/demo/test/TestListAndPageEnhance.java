/*
 * After-advice plugin registered as testListAndPageEnhance that appends _list to the name of each
 * row in the enhance parameter's list, editing the maps in place.
 */
package com.elvonix.module.biz.demo.test;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AfterAdvicePlugin;
import com.elvonix.core.framework.utils.Func;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("testListAndPageEnhance")
public class TestListAndPageEnhance implements AfterAdvicePlugin {
    @Override
    public void execute(EnhanceContext enhanceContext) {
        List<Map<String, Object>> list = enhanceContext.getParam().getList();
        list.forEach(map->{
            // Func.getMap2Str reads the current name as a string before the suffix is added, so
            // Tom becomes Tom_list; replace skips maps that lack a name key.
            map.replace("name", Func.getMap2Str(map,"name")+"_list");
        });
    }
}
