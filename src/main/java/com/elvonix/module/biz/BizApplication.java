/*
 * Starts the Spring Boot application; @EnableAsync makes methods marked @Async run on a task
 * executor, not the caller's thread.
 */
package com.elvonix.module.biz;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;

@EnableAsync
@SpringBootApplication
public class BizApplication {

    public static void main(String[] args) {
        SpringApplication.run(BizApplication.class, args);
    }
}
