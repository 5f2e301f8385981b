package o0O0OO0;

/**
 * Runs jobs.
 */
public interface JobRunner {
    void execute(JobInfo jobInfo);
}
