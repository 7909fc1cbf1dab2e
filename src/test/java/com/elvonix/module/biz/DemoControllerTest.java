/*
 * Boots the whole application with MockMvc and output capture: one test reads the demo endpoint's
 * JSON, the other checks that the async service method logs from an executor thread.
 */
package com.elvonix.module.biz;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.elvonix.module.biz.service.IDemoService;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class DemoControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private IDemoService demoService;

    @Test
    void getDataAnswersTheTableRows() throws Exception {
        // Needs exactly three demo rows, the second with id 2; $.code is a field of the JSON body,
        // checked apart from the HTTP status.
        mockMvc.perform(get("/elvonix/demo/getData"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.length()").value(3))
                .andExpect(jsonPath("$.data[1].id").value(2))
                .andExpect(jsonPath("$.data[1].name").value("李四"));
    }

    @Test
    void testAsyncRunsOnTheTaskExecutor(CapturedOutput output) throws Exception {
        demoService.testAsync();
        // testAsync returns before its log line is written, so this polls up to 50 times at 100
        // ms, about five seconds, before asserting.
        for (int i = 0; i < 50 && !output.getOut().contains("testAsync"); i++) {
            Thread.sleep(100);
        }
        // task- is the default prefix of the thread names of Spring Boot's auto-configured task
        // executor.
        assertThat(output.getOut()).contains("线程: task-");
    }
}
