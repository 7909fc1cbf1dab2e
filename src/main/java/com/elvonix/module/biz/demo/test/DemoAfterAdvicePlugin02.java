/*
 * After-advice plugin registered as demoAfterAdvicePlugin02 that appends 02 to the name of each
 * row in the enhance parameter's list, editing the maps in place.
 */
package com.elvonix.module.biz.demo.test;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AfterAdvicePlugin;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("demoAfterAdvicePlugin02")
public class DemoAfterAdvicePlugin02 implements AfterAdvicePlugin {

    @Override
    public void execute(EnhanceContext enhanceContext) {
        List<Map<String, Object>> list = enhanceContext.getParam().getList();
        list.forEach(map -> {
            // replace only touches maps that already hold a name key, so rows without one are left
            // alone; a null name becomes the text null02 through string concatenation.
            map.replace("name",map.get("name")+"02");
        });
    }
}
