package com.calrenor.taskeval;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the taskeval service; scans the own code, pd.dj.domain.util and the stand-ins in stubs/.
 */
@SpringBootApplication(scanBasePackages = "com.calrenor")
public class TaskEvalApplication {

    public static void main(String[] args) {
        SpringApplication.run(TaskEvalApplication.class, args);
    }
}
