/*
 * Fetches the module's plugin beans from the running context by name and calls them with an
 * EnhanceContext read from JSON, checking how each kind changes it. Before plugins must reject an
 * empty name, around plugins reject one name and mark records, and after plugins mark records or
 * the param list. The virtual field and button plugins are checked by return value and printed
 * output.
 */
package com.elvonix.module.biz;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AfterAdvicePlugin;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AroundAdvicePlugin;
import com.elvonix.core.framework.config.aspect.enhance.plugin.BeforeAdvicePlugin;
import com.elvonix.core.framework.config.btncommand.param.ButtonParamEdit;
import com.elvonix.core.framework.config.virtualization.VirtualizationFieldPlugin;
import com.elvonix.module.biz.component.btncommand.BDefinableButtonPlugin;
import com.elvonix.tool.framework.exception.elvoNixException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationContext;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class PluginsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Autowired
    private ApplicationContext context;

    /**
     * Properties absent from the JSON stay null; e.g. {"param":{}} gives a param whose params map
     * is null.
     */
    private EnhanceContext enhanceContext(String json) throws Exception {
        return mapper.readValue(json, EnhanceContext.class);
    }

    /**
     * Lists each row's name value in row order, so assertions compare the whole sequence.
     */
    private List<Object> names(List<Map<String, Object>> rows) {
        return rows.stream().map(row -> row.get("name")).toList();
    }

    @Test
    void beforePluginsRefuseAnEmptyOrMissingName() throws Exception {
        // Both bean names get the same cases, so the two beans must behave alike.
        for (String name : List.of("myBeforEnhance", "viewZqtestMyBeforEnhance")) {
            BeforeAdvicePlugin plugin = context.getBean(name, BeforeAdvicePlugin.class);
            // An empty name and a missing params map must both fail with the same message.
            for (String json : List.of("{\"param\":{\"params\":{\"name\":\"\"}}}", "{\"param\":{}}")) {
                EnhanceContext refused = enhanceContext(json);
                assertThatThrownBy(() -> plugin.execute(refused))
                        .isInstanceOf(elvoNixException.class).hasMessage("参数不允许为空");
            }
            // An accepted name must simply not throw; nothing else is asserted.
            plugin.execute(enhanceContext("{\"param\":{\"params\":{\"name\":\"张三\"}}}"));
        }
    }

    @Test
    void aroundPluginsRefuse李四AndMarkEachRecord() throws Exception {
        for (String name : List.of("myAroudEnhance", "viewZqtestMyAroudEnhance")) {
            AroundAdvicePlugin plugin = context.getBean(name, AroundAdvicePlugin.class);
            EnhanceContext refused = enhanceContext("{\"param\":{\"params\":{\"name\":\"李四\"}}}");
            assertThatThrownBy(() -> plugin.beforeExecute(refused))
                    .isInstanceOf(elvoNixException.class).hasMessage("名称不能为李四");
            EnhanceContext passed = enhanceContext(
                    "{\"param\":{\"params\":{\"name\":\"王五\"}},\"result\":{\"records\":[{\"name\":\"张三\"},{\"name\":\"王五\"}]}}");
            // For an accepted name both halves run, before then after, and afterExecute must
            // append -aroud to every record name.
            plugin.beforeExecute(passed);
            plugin.afterExecute(passed);
            assertThat(names(passed.getResult().getRecords())).containsExactly("张三-aroud", "王五-aroud");
        }
    }

    @Test
    void afterPluginsMarkEachRecordAndLeaveAnEmptyResultAlone() throws Exception {
        for (String name : List.of("myAfterEnhance", "viewZqtestMyAfterEnhance")) {
            AfterAdvicePlugin plugin = context.getBean(name, AfterAdvicePlugin.class);
            EnhanceContext records = enhanceContext("{\"result\":{\"records\":[{\"name\":\"张三\"},{\"name\":\"王五\"}]}}");
            plugin.execute(records);
            assertThat(names(records.getResult().getRecords())).containsExactly("张三-after", "王五-after");
            // A result with no records must be left as it is: records stay null, and no exception
            // is thrown.
            EnhanceContext empty = enhanceContext("{\"result\":{}}");
            plugin.execute(empty);
            assertThat(empty.getResult().getRecords()).isNull();
        }
    }

    @Test
    void paramListPluginsAppendTheirSuffixToEachName() throws Exception {
        // Maps each bean name to the suffix its plugin appends to the names in param.list; e.g. a
        // name N becomes N01 with the first bean.
        Map<String, String> suffixes = Map.of("demoAfterAdvicePlugin", "01", "demoAfterAdvicePlugin02", "02",
                "demoAfterAdvicePlugin03", "_合集", "testListAndPageEnhance", "_list", "testPageEnhance", "_page");
        for (Map.Entry<String, String> suffix : suffixes.entrySet()) {
            // A new context per bean is needed because each plugin changes the context's names, so
            // reusing one would stack suffixes.
            EnhanceContext list = enhanceContext("{\"param\":{\"list\":[{\"name\":\"张三\"},{\"name\":\"王五\"}]}}");
            context.getBean(suffix.getKey(), AfterAdvicePlugin.class).execute(list);
            assertThat(names(list.getParam().getList()))
                    .containsExactly("张三" + suffix.getValue(), "王五" + suffix.getValue());
        }
    }

    @Test
    void excelDemoEnhancePrintsTheBatchCode(CapturedOutput output) throws Exception {
        // Only beforeExecute runs; the plugin must print the batch code, which CapturedOutput
        // records.
        context.getBean("excelDemoEnhance", AroundAdvicePlugin.class)
                .beforeExecute(enhanceContext("{\"param\":{\"params\":{\"batchCode\":\"B20261211\"}}}"));
        assertThat(output.getOut()).contains("batchCode==========B20261211");
    }

    @Test
    void virtualFieldAndButtonPluginsAnswerTheirResults(CapturedOutput output) throws Exception {
        Map<String, Object> row = Map.of("id", 7, "name", "张三");
        assertThat(context.getBean("aVirtualizationPlugin", VirtualizationFieldPlugin.class).execute(row))
                .isEqualTo("执行A插件返回的结果");
        assertThat(context.getBean("bVirtualizationPlugin", VirtualizationFieldPlugin.class).execute(row))
                .isEqualTo("执行B插件返回的结果");
        // createBean builds and autowires a new instance, so the plugin need not be a registered
        // bean for this test.
        BDefinableButtonPlugin button = context.getAutowireCapableBeanFactory().createBean(BDefinableButtonPlugin.class);
        ButtonParamEdit param = mapper.readValue("{\"dataMap\":{\"id\":7}}", ButtonParamEdit.class);
        assertThat(button.execute(param)).isEqualTo(123);
        // The plugin must print its parameter as compact JSON matching the input exactly.
        assertThat(output.getOut()).contains("param=========={\"dataMap\":{\"id\":7}}");
    }
}
