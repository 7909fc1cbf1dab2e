// Stand-in for the Elvonix platform's caller of plugins (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AfterAdvicePlugin;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AroundAdvicePlugin;
import com.elvonix.core.framework.config.aspect.enhance.plugin.BeforeAdvicePlugin;
import com.elvonix.core.framework.config.btncommand.definable.DefinableButtonPlugin;
import com.elvonix.core.framework.config.btncommand.param.ButtonParamEdit;
import com.elvonix.core.framework.config.virtualization.VirtualizationFieldPlugin;
import com.elvonix.module.biz.BizApplication;
import com.elvonix.tool.framework.exception.elvoNixException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.springframework.boot.Banner;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 按平台的方式调用一个插件: 参数为 bean 名称或类的全名, 以及平台交给插件的 JSON
 */
public class PluginHost {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(BizApplication.class)
                .web(WebApplicationType.NONE).bannerMode(Banner.Mode.OFF).properties("logging.level.root=WARN").run()) {
            Object plugin = context.containsBean(args[0]) ? context.getBean(args[0])
                    : context.getAutowireCapableBeanFactory().createBean(Class.forName(args[0]));
            System.out.println(call(plugin, args[1]));
        } catch (elvoNixException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object call(Object plugin, String json) throws Exception {
        if (plugin instanceof VirtualizationFieldPlugin virtualization) {
            return virtualization.execute(MAPPER.readValue(json, new TypeReference<Map<String, Object>>() { }));
        }
        if (plugin instanceof DefinableButtonPlugin button) {
            return button.execute(MAPPER.readValue(json, ButtonParamEdit.class));
        }
        EnhanceContext enhanceContext = MAPPER.readValue(json, EnhanceContext.class);
        if (plugin instanceof BeforeAdvicePlugin before) {
            before.execute(enhanceContext);
        }
        if (plugin instanceof AfterAdvicePlugin after) {
            after.execute(enhanceContext);
        }
        if (plugin instanceof AroundAdvicePlugin around) {
            around.beforeExecute(enhanceContext);
            around.afterExecute(enhanceContext);
        }
        return MAPPER.writeValueAsString(enhanceContext);
    }
}
